// Stand-in for the Flutter engine's basic message channel.
package z6;

import app.bridge.ChannelRouter;

public class u_2 {
    public final v7.m_2 messenger;
    public final String j;
    public final h8.l_2 l;

    public u_2(v7.m_2 messenger, String j, h8.l_2 l) {
        this.messenger = messenger;
        this.j = j;
        this.l = l;
    }

    public void setMessageHandler(h8.b_2 handler) {
        // A null handler is still wrapped here, unlike Flutter, which unregisters the channel.
        messenger.setMessageHandler(j, new ChannelRouter(this, handler, 23), null);
    }
}
