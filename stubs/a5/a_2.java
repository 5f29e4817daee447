// Stand-in for the location service's binder interface.
package a5;

import android.os.Parcel;

public interface a_2 {
    Parcel a();

    void b(Parcel parcel, int code);
}
