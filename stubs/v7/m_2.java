// Stand-in for the Flutter engine's binary messenger.
package v7;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class m_2 {
    public final Map<String, h8.c_2> handlers = new HashMap<>();

    public m8.e_2 i(h8.k_2 options) {
        return new m8.e_2();
    }

    public void setMessageHandler(String channel, h8.c_2 handler, m8.e_2 queue) {
        handlers.put(channel, queue == null ? handler
                : (message, reply) -> queue.executor.execute(() -> handler.m(message, reply)));
    }

    /**
     * Delivers to this messenger's own handlers; Flutter's send goes to Dart instead.
     */
    public void send(String channel, ByteBuffer message, x7.f_2 reply) {
        h8.c_2 handler = handlers.get(channel);
        if (handler == null) {
            reply.a(null);
        } else {
            handler.m(message, reply);
        }
    }
}
