// Small replacement for the camera library's silent audio stream.
package d1;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class p_2 implements g_2 {
    public final AtomicBoolean a = new AtomicBoolean();

    public void a() {
        a.set(false);
    }

    @Override
    public l_2 read(ByteBuffer buffer) {
        int size = buffer.remaining();
        buffer.duplicate().put(new byte[size]);
        return new l_2(size, System.nanoTime());
    }
}
