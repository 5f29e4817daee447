// Small replacement for the time library's clock chosen by kind; kind 17 is the monotonic clock, in nanoseconds.
package o3;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class f_2 implements a4.b_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public long h() {
        switch (kind) {
            case 17:
                return TimeUnit.MILLISECONDS.toNanos(SystemClock.uptimeMillis());
            default:
                throw new IllegalStateException("No clock of kind " + kind);
        }
    }

    @Override
    public long i() {
        switch (kind) {
            case 17:
                return SystemClock.elapsedRealtimeNanos();
            default:
                throw new IllegalStateException("No clock of kind " + kind);
        }
    }
}
