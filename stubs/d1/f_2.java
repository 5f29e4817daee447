// Small replacement for the camera library's audio-stream start failure.
package d1;

public class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }
}
