// Small replacement for the camera library's logging helper.
package j6;

import android.util.Log;

public class i_2 {
    public static void i(String message) {
        Log.d("Logger", message);
    }
}
