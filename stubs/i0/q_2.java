// Small replacement for the camera library's capture request state: whether it was aborted.
package i0;

public class q_2 {
    public boolean g;
}
