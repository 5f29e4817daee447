// Small replacement for the camera library's audio spec.
package a1;

public class a_2 {
}
