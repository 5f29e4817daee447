// Small replacement for the camera library's encoder setup callback.
package a1;

import app.bridge.ChannelRouter;

import java.util.concurrent.ScheduledFuture;

public class o0_2 {
    public final q0_2 g;
    public final int c;
    public int e;
    public ScheduledFuture f;

    public o0_2(q0_2 g, int c) {
        this.g = g;
        this.c = c;
    }

    // The recorder waits for this setup; the kind-3 callback gets its encoder, or an error when it has none.
    public void setUp(g1_2 setup) {
        g.c0 = setup;
        ChannelRouter callback = new ChannelRouter(this, setup, 3);
        if (setup.d != null) {
            callback.a(setup.d);
        } else {
            callback.b(new IllegalStateException("No video encoder"));
        }
    }
}
