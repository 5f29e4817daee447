// Stand-in for the location service's update data.
package a5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class p_2 implements Parcelable {
    public final int operation;
    public final o_2 request;
    public final IBinder otherListener;
    public final j_2 transport;
    public final IBinder otherCallback;
    public final f_2 resultCallback;
    public final String keyName;

    public p_2(int operation, o_2 request, IBinder otherListener, j_2 transport, IBinder otherCallback,
            f_2 resultCallback, String keyName) {
        this.operation = operation;
        this.request = request;
        this.otherListener = otherListener;
        this.transport = transport;
        this.otherCallback = otherCallback;
        this.resultCallback = resultCallback;
        this.keyName = keyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Bare ordered fields, a presence int before the request; the library writes a length
        // header and id-tagged fields.
        parcel.writeInt(operation);
        e_2.b(parcel, request);
        parcel.writeStrongBinder(otherListener);
        parcel.writeStrongBinder(transport);
        parcel.writeStrongBinder(otherCallback);
        parcel.writeStrongBinder(resultCallback);
        parcel.writeString(keyName);
    }
}
