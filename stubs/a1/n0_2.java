// Small replacement for the camera library's encoder setup retry.
package a1;

import app.bridge.ChannelRouter;

public class n0_2 implements Runnable {
    public final ChannelRouter a;
    public final int kind;

    public n0_2(ChannelRouter a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((o0_2) a.secondary).setUp((g1_2) a.primary);
    }
}
