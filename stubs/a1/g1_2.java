// Small replacement for the camera library's video encoder setup.
package a1;

import android.view.Surface;

import java.util.concurrent.CompletableFuture;

public class g1_2 {
    public h1.w_2 d;
    public Surface e;
    public int g;
    // Completes with the encoder once it may be released.
    public final CompletableFuture j = new CompletableFuture();
}
