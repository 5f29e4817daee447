// Small replacement for the camera library's deferred calls, chosen by kind.
package a1;

import app.bridge.ChannelRouter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;

public class b0_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public b0_2(Object a, Object b, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // The scheduled retry runs on the recorder's executor.
                ((Executor) a).execute((Runnable) b);
                return;
            case 11:
                post((ChannelRouter) b, "amplitude", ((d1.d_2) a).t);
                return;
            default:
                post((ChannelRouter) a, "error", ((Throwable) b).getMessage());
                return;
        }
    }

    // The audio callback is an event-stream router: the event goes to its sink, or waits in its buffer for one.
    private static void post(ChannelRouter callback, String key, Object value) {
        Object event = Collections.singletonMap(key, value);
        if (callback.secondary != null) {
            ((h8.g_2) callback.secondary).b(event);
        } else {
            ((ArrayList) callback.primary).add(event);
        }
    }
}
