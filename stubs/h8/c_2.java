// Stand-in for the Flutter engine's binary message handler.
package h8;

import java.nio.ByteBuffer;

public interface c_2 {
    void m(ByteBuffer message, x7.f_2 reply);
}
