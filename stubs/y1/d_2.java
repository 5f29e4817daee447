// Small replacement for the camera library's precondition checks.
package y1;

public class d_2 {
    public static void g(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
