// Stand-in for the Flutter engine's binary reply callback.
package x7;

import java.nio.ByteBuffer;

public interface f_2 {
    void a(ByteBuffer reply);
}
