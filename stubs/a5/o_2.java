// Stand-in for the location service's wrapped location request.
package a5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

public class o_2 implements Parcelable {
    public final LocationRequest request;
    public final String tag;
    public final boolean[] options;
    public final long expiry;

    public o_2(LocationRequest request, String tag, boolean option1, boolean option2, boolean option3,
            boolean option4, long expiry) {
        this.request = request;
        this.tag = tag;
        options = new boolean[] {option1, option2, option3, option4};
        this.expiry = expiry;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Plain ordered fields with a presence int, not the library's id-tagged fields.
        e_2.b(parcel, request);
        parcel.writeString(tag);
        parcel.writeBooleanArray(options);
        parcel.writeLong(expiry);
    }
}
