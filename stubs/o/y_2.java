// Small replacement for the camera library's listener wrappers, chosen by kind.
package o;

import app.bridge.ChannelRouter;

import j0.k1_2;
import j0.l1_2;

public class y_2 implements k1_2 {
    public final ChannelRouter router;
    public final k1_2 listener;
    public final int kind;

    public y_2(ChannelRouter router, k1_2 listener, int kind) {
        this.router = router;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onImageAvailable(l1_2 reader) {
        switch (kind) {
            case 9:
                // The listener reads through the tagging router, not the bare reader.
                listener.onImageAvailable(router);
                return;
        }
    }
}
