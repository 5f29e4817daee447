// Small replacement for the camera library's image info, read from its capture result.
package p0;

public class b_2 {
    public final x0.h result;

    public b_2(x0.h result) {
        this.result = result;
    }

    public long d() {
        return result.timestamp;
    }
}
