// Small replacement for the camera library's image-available listener.
package j0;

public interface k1_2 {
    void onImageAvailable(l1_2 reader);
}
