// Small replacement for the reflection library's registered instance creator lookup.
package q5;

public class h {
    public static void j() {
        throw new UnsupportedOperationException("Registered instance creators are not supported");
    }
}
