// Small replacement for the camera library's recording output options.
package a1;

public class o_2 {
}
