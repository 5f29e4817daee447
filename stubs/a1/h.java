// Small replacement for the camera library's recording status.
package a1;

public class h {
    public final p0_2 state;

    public h(p0_2 state) {
        this.state = state;
    }
}
