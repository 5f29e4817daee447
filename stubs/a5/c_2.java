// Small replacement for the camera library's logger: every call goes to android.util.Log.
package a5;

import android.util.Log;

public class c_2 {
    public static void g(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void C(String tag, String message) {
        Log.w(tag, message);
    }

    public static void D(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
