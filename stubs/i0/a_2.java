// Small replacement for the camera library's capture processor state: the consumer of capture failures.
package i0;

import java.util.function.Consumer;

public class a_2 {
    public Consumer<e_2> k;

    public a_2(Consumer<e_2> k) {
        this.k = k;
    }
}
