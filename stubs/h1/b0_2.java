// Small replacement for the camera library's observable value.
package h1;

public class b0_2 {
    public volatile Object value;

    public Object c() {
        return value;
    }

    public void d(Object v) {
        value = v;
    }
}
