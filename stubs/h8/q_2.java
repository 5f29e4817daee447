// Stand-in for the Flutter engine's method codec.
package h8;

import java.nio.ByteBuffer;

public interface q_2 {
    m_2 e(ByteBuffer call);

    ByteBuffer c(String message, String stacktrace);

    ByteBuffer encodeSuccess(Object result);

    ByteBuffer encodeError(String code, String message, Object details);
}
