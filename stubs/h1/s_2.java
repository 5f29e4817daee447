// Small replacement for the camera library's input-buffer provider.
package h1;

import java.util.ArrayDeque;

public class s_2 {
    public final ArrayDeque<p_2> buffers = new ArrayDeque<>();
}
