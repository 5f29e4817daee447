// Small replacement for the camera library's pending encoder request.
package h1;

public class i_2 {
}
