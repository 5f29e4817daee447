// Small replacement for the camera library's image: its size and its image info.
package d0;

public interface h1_2 {
    int getWidth();

    int getHeight();

    p0.b_2 f();
}
