// Small replacement for the camera library's capture config, carrying its tag bundle.
package j0;

public class s0_2 {
    public final s2_2 e;

    public s0_2(s2_2 e) {
        this.e = e;
    }
}
