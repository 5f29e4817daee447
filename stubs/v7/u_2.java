// Stand-in for the Flutter engine's embedder key responder; the host fills the pressed keys.
package v7;

import java.util.HashMap;
import java.util.Map;

public class u_2 implements v_2 {
    // Physical key -> logical key of each pressed key.
    public final Map<Long, Long> j = new HashMap<>();
}
