// Stand-in for the camera device's image reader; it also holds a location listener.
package a1;

import android.view.Surface;

import d0.h1_2;

import j0.k1_2;
import j0.l1_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class z0_2 implements l1_2 {
    public Object j;
    public int width;
    public int height;
    public int format;
    public int maxImages;
    public Surface surface;
    public final ArrayDeque<h1_2> images = new ArrayDeque<>();
    public k1_2 listener;
    public Executor executor;

    public z0_2() {
    }

    public z0_2(int width, int height, int format, int maxImages) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.maxImages = maxImages;
    }

    public o4.g_2 n() {
        return (o4.g_2) j;
    }

    // The camera delivers an image: it waits in the queue and the listener hears of it on its executor.
    public void queueImage(h1_2 image) {
        images.add(image);
        k1_2 current = listener;
        if (current != null) {
            executor.execute(() -> current.onImageAvailable(this));
        }
    }

    // The newest image; older ones are dropped.
    @Override
    public h1_2 acquireLatestImage() {
        h1_2 latest = images.pollLast();
        images.clear();
        return latest;
    }

    // The oldest waiting image.
    @Override
    public h1_2 k() {
        return images.poll();
    }

    @Override
    public void c(k1_2 listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void close() {
        images.clear();
        e();
    }

    // The image format.
    @Override
    public int d() {
        return format;
    }

    // Removes the listener.
    @Override
    public void e() {
        listener = null;
        executor = null;
    }

    // How many images may be acquired at once.
    @Override
    public int f() {
        return maxImages;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }
}
