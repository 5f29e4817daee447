// Stand-in for the location service's listener, known by its key.
package o4;

public class g_2 {
    public e_2 b;

    public g_2(e_2 b) {
        this.b = b;
    }
}
