// Small replacement for the camera library's audio stream.
package d1;

import java.nio.ByteBuffer;

public interface g_2 {
    l_2 read(ByteBuffer buffer);
}
