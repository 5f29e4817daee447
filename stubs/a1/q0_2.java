// Small replacement for the camera library's video recorder.
package a1;

import android.view.Surface;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.Future;

import n0.i_2;

public class q0_2 {
    public static final Set n0 = EnumSet.of(p0_2.PENDING_RECORDING, p0_2.PENDING_PAUSED);
    public static long y0 = 1000;
    public final Object i = new Object();
    public final i_2 d = new i_2();
    public final h1.b0_2 k = new h1.b0_2();
    public Future a0_3;
    public h1.w_2 G;
    public g1_2 e0;
    public g1_2 c0;
    public Surface C;
    public Surface latestSurface;
    public p0_2 l = p0_2.CONFIGURING;
    public p0_2 nonPending = p0_2.CONFIGURING;
    public Object o_3;
    public int m0_3;
    public g_2 p;
    public g_2 r;
    public boolean g0;
    public int streamState;

    public static void v(h1.w_2 encoder) {
        encoder.released = true;
    }

    public void G(Surface surface) {
        latestSurface = surface;
    }

    public boolean s() {
        return r != null && r.persistent;
    }

    // The encoder is gone: configure again, unless a persistent recording carries on.
    public void z(boolean persistent) {
        G = null;
        if (!persistent) {
            H(p0_2.CONFIGURING);
        }
    }

    /**
     * Any state is taken, even the current one, and only fields change; the library's recorder
     * rejects a move to the state it is already in.
     */
    public void H(p0_2 state) {
        if (!n0.contains(state)) {
            nonPending = state;
        }
        l = state;
    }

    public void C() {
        l = nonPending;
    }

    public g_2 u(p0_2 state) {
        r = p;
        p = null;
        H(state == p0_2.PENDING_PAUSED ? p0_2.PAUSED : p0_2.RECORDING);
        return r;
    }

    // Attaches the recording to the current encoder, or detaches it.
    public void N(g_2 recording, boolean attach) {
        recording.encoder = attach ? G : null;
    }

    public h n() {
        return new h(l);
    }

    public void L(g_2 recording, boolean paused) {
        N(recording, true);
        G.m();
        if (paused) {
            G.e();
        }
    }

    public void l(g_2 recording, int error) {
        recording.finalError = error;
    }

    public void I(int state) {
        streamState = state;
    }
}
