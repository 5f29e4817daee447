// Stand-in for the location service's parcel-writing helper.
package a5;

import android.os.Parcel;
import android.os.Parcelable;

public class e_2 {
    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
