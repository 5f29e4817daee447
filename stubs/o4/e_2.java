// Stand-in for the location service's listener key.
package o4;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    public String a() {
        return name;
    }
}
