// Small replacement for the reflection library's EnumSet/EnumMap constructor, chosen by kind.
package f7;

import com.google.gson.internal.GsonTypes;
import com.google.gson.internal.ObjectConstructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public class b_2 implements ObjectConstructor {
    public Type type;
    public int kind;

    public b_2(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // A raw type throws ClassCastException here; Gson throws JsonIOException instead.
        Class enumClass = GsonTypes.getRawType(((ParameterizedType) type).getActualTypeArguments()[0]);
        switch (kind) {
            case 0:
                return EnumSet.noneOf(enumClass);
            default:
                return new EnumMap(enumClass);
        }
    }
}
