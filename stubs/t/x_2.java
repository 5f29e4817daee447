// Small replacement for the camera library's shared helpers: its scheduler and the audio sample-rate resolution.
package t;

import android.util.Rational;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class x_2 {
    private static ScheduledExecutorService scheduler;

    public static synchronized ScheduledExecutorService H() {
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "scheduler");
                thread.setDaemon(true);
                return thread;
            });
        }
        return scheduler;
    }

    // Audio is captured at the given rate; a capture-to-encode ratio (for time-scaled video) divides it for encoding.
    public static g1.b_2 M(int sampleRate, int channelCount, Rational captureToEncodeRatio) {
        int encodeRate = captureToEncodeRatio == null ? sampleRate
                : (int) ((long) sampleRate * captureToEncodeRatio.getDenominator() / captureToEncodeRatio.getNumerator());
        return new g1.b_2(sampleRate, encodeRate);
    }
}
