// Small replacement for the camera library's image reader interface.
package j0;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface l1_2 {
    d0.h1_2 acquireLatestImage();

    d0.h1_2 k();

    void c(k1_2 listener, Executor executor);

    void close();

    int d();

    void e();

    int f();

    int getHeight();

    int getWidth();

    Surface getSurface();
}
