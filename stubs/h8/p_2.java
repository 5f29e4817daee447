// Stand-in for the Flutter engine's method channel.
package h8;

import app.bridge.ChannelRouter;

public class p_2 {
    public final v7.m_2 messenger;
    public final String b;
    public final q_2 c;
    public final m8.e_2 queue;

    public p_2(v7.m_2 messenger, String b, q_2 c, m8.e_2 queue) {
        this.messenger = messenger;
        this.b = b;
        this.c = c;
        this.queue = queue;
    }

    public void b(n_2 handler) {
        // Wraps even null; Flutter then clears the handler.
        messenger.setMessageHandler(b, new ChannelRouter(this, handler, 2), queue);
    }
}
