// Small replacement for the camera library's resolved audio sample rates.
package g1;

public class b_2 {
    public final int a;
    public final int b;

    public b_2(int captureRate, int encodeRate) {
        a = captureRate;
        b = encodeRate;
    }
}
