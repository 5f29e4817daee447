// Small replacement for the camera library's encoder input buffer.
package h1;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class p_2 {
    public final AtomicBoolean f = new AtomicBoolean();
    public final ByteBuffer c;
    public long timestamp;
    public boolean submitted;
    public boolean cancelled;

    public p_2(ByteBuffer c) {
        this.c = c;
    }

    public void b(long timestampUs) {
        timestamp = timestampUs;
    }

    /**
     * Only records the flag; no codec receives the buffer.
     */
    public void c() {
        submitted = f.compareAndSet(false, true);
    }

    public void a() {
        cancelled = f.compareAndSet(false, true);
    }
}
