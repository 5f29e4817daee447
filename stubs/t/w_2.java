// Small replacement for the camera library's thread checks.
package t;

import android.os.Looper;

public class w_2 {
    public static void b() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
