// Small replacement for the camera library's capture request: its id, tag key and tag values.
package i0;

import java.util.List;

public class o_2 {
    public final int a;
    public final String i;
    public final List j;

    public o_2(int a, String i, List j) {
        this.a = a;
        this.i = i;
        this.j = j;
    }
}
