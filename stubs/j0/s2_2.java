// Small replacement for the camera library's tag bundle: tags by key.
package j0;

import java.util.Collections;
import java.util.Map;

public class s2_2 {
    public static final s2_2 b = new s2_2(Collections.emptyMap());
    public final Map<String, Object> a;

    public s2_2(Map<String, Object> a) {
        this.a = a;
    }
}
