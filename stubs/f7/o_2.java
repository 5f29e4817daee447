// Small replacement for the reflection library's String-keyed, insertion-ordered map.
package f7;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class o_2 extends AbstractMap<String, Object> {
    public LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object put(String key, Object value) {
        return entries.put(key, value);
    }
}
