// Small replacement for the camera library's capture node: its current request and the pending request's router.
package i;

public class c_2 {
    public Object a_3;
    public Object f;
}
