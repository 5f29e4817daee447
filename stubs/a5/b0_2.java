// Stand-in for the location service's proxy: keeps each call as the service would receive it.
package a5;

import android.os.Parcel;

public class b0_2 implements a_2 {
    public int code;
    public Parcel parcel;

    @Override
    public Parcel a() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(a_2.class.getName());
        return parcel;
    }

    @Override
    public void b(Parcel parcel, int code) {
        // A parcel holding binders cannot be marshalled; an in-process call hands the service the parcel itself,
        // rewound.
        this.code = code;
        parcel.setDataPosition(0);
        this.parcel = parcel;
    }
}
