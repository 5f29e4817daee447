// Small replacement for the reflection library's type helpers.
package f7;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class h {
    public static Class g(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    // Snapshot of the reflection filters in effect for one lookup.
    public static List e(List filters) {
        return new ArrayList(filters);
    }
}
