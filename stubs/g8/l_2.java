// Stand-in for the Flutter engine's sent settings configuration.
package g8;

public class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
