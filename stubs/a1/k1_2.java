// Small replacement for the camera library's recording status event.
package a1;

public class k1_2 {
    public final o_2 output;
    public final h status;

    public k1_2(o_2 output, h status) {
        this.output = output;
        this.status = status;
    }
}
