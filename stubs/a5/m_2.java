// Stand-in for the location service's callback registration.
package a5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class m_2 implements Parcelable {
    public final int operation;
    public final j_2 previous;
    public final j_2 transport;
    public final IBinder otherListener;
    public final String keyName;

    public m_2(int operation, j_2 previous, j_2 transport, IBinder otherListener, String keyName) {
        this.operation = operation;
        this.previous = previous;
        this.transport = transport;
        this.otherListener = otherListener;
        this.keyName = keyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Bare ordered fields, where the library writes a length header and id-tagged fields.
        parcel.writeInt(operation);
        parcel.writeStrongBinder(previous);
        parcel.writeStrongBinder(transport);
        parcel.writeStrongBinder(otherListener);
        parcel.writeString(keyName);
    }
}
