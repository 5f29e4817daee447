// Small replacement for the camera library's audio source.
package d1;

import app.bridge.ChannelRouter;

import java.util.concurrent.Executor;

public class d_2 {
    public boolean i;
    public o_2 d;
    public p_2 e;
    public h1.s_2 l;
    public boolean o_3;
    public long p;
    public long f;
    public boolean r;
    public byte[] s;
    public Executor j;
    public long u;
    public ChannelRouter k;
    public int v;
    public double t;

    // Asks the provider for the next buffer while started; a kind-7 router fills it.
    public void c() {
        h1.p_2 next = i ? l.buffers.poll() : null;
        if (next != null) {
            new ChannelRouter(this, l, 7).a(next);
        }
    }
}
