// Small replacement for the camera library's capture stage: its request queue and its processor.
package i0;

import java.util.ArrayDeque;

public class s_2 {
    public final Requests j = new Requests();
    public final d1.j_2 k;

    public s_2(d1.j_2 k) {
        this.k = k;
    }

    // Requests wait in order; s() issues the next one, which becomes the current request.
    public static class Requests {
        public final ArrayDeque<Object> waiting = new ArrayDeque<>();
        public Object current;

        public void s() {
            current = waiting.poll();
        }
    }
}
