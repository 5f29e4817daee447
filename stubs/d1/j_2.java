// Small replacement for the camera library's audio settings builder.
package d1;

public class j_2 {
    public Integer i;
    public Integer j;
    public Integer k;
    public Integer l;
    public Object m;

    public k_2 c() {
        return new k_2(i, j, k, l, (Integer) m);
    }
}
