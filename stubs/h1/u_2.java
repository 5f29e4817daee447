// Small replacement for the camera library's encoder request holder.
package h1;

public class u_2 {
    public w_2 l;
}
