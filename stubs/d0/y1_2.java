// Small replacement for the camera library's image wrapper: an image with its own size and image info.
package d0;

import android.util.Size;

public class y1_2 implements h1_2 {
    public final h1_2 image;
    public final Size size;
    public final p0.b_2 info;

    public y1_2(h1_2 image, Size size, p0.b_2 info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public p0.b_2 f() {
        return info;
    }
}
