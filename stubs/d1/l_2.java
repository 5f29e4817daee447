// Small replacement for the camera library's audio read result.
package d1;

public class l_2 {
    public final int a;
    public final long b;

    public l_2(int size, long timestampNs) {
        a = size;
        b = timestampNs;
    }
}
