// Stand-in for the Flutter engine's keyboard manager.
package p6;

public class h {
    public v7.v_2[] j;

    public h(v7.v_2... j) {
        this.j = j;
    }
}
