// Small replacement for the camera library's video encoder.
package h1;

import android.media.MediaFormat;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class w_2 {
    public final MediaFormat d = new MediaFormat();
    public final b0_2 g = new b0_2();
    public final Set n = ConcurrentHashMap.newKeySet();
    public boolean started;
    public boolean paused;
    public boolean released;
    public int errorCode;
    public String errorMessage;
    public Throwable error;

    /**
     * Only flags change here; the library's encoder drives a real MediaCodec.
     */
    public void m() {
        started = true;
        paused = false;
    }

    public void e() {
        paused = true;
    }

    public void b(int code, String message, Throwable error) {
        errorCode = code;
        errorMessage = message;
        this.error = error;
    }
}
