// Small replacement for the camera library's image-capture error: a code and a message.
package d0;

public class b1_2 extends Exception {
    public final int code;

    public b1_2(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
