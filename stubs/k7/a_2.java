// Small replacement for the reflection library's type token.
package k7;

import java.lang.reflect.Type;

public class a_2 {
    public Class a;
    public Type b;

    public a_2(Type type) {
        a = f7.h.g(type);
        b = type;
    }
}
