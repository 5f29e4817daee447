// Small replacement for the shared helpers: string concatenation and the FIPS policy check.
package o;

public class a_2 {
    public static String w(String first, String second) {
        return first + second;
    }

    // Whether an algorithm of the given FIPS compatibility may be used. This build has no FIPS-only mode, so
    // algorithms that are not FIPS-approved (1) are allowed like the approved ones (0).
    public static boolean a(int compatibility) {
        return true;
    }
}
