// Stand-in for the location service's feature: a name and a version.
package m4;

public class c_2 {
    public final String i;
    public final long version;

    public c_2(String i, long version) {
        this.i = i;
        this.version = version;
    }

    public long a() {
        return version;
    }
}
