// Stand-in for the Flutter engine's method-call result that encodes the reply with the channel's codec.
package g8;

import app.bridge.ChannelRouter;

public class j_2 implements h8.o_2 {
    // Only kind 1 (reply through the channel codec) is built.
    public final int kind;
    public final ChannelRouter router;
    public final x7.f_2 reply;

    public j_2(ChannelRouter router, x7.f_2 reply, int kind) {
        this.kind = kind;
        this.router = router;
        this.reply = reply;
    }

    private h8.q_2 codec() {
        return ((h8.p_2) router.secondary).c;
    }

    @Override
    public void c(Object result) {
        reply.a(codec().encodeSuccess(result));
    }

    @Override
    public void e(String code, String message, Object details) {
        reply.a(codec().encodeError(code, message, details));
    }

    @Override
    public void d() {
        reply.a(null);
    }
}
