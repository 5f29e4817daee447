// Small replacement for the reflection library's reflection messages.
package i7;

import java.lang.reflect.Constructor;
import java.lang.reflect.InaccessibleObjectException;
import java.util.StringJoiner;

public class c_2 {
    public static String b(Constructor constructor) {
        StringJoiner parameters = new StringJoiner(", ", "(", ")");
        for (Class type : constructor.getParameterTypes()) {
            parameters.add(type.getTypeName());
        }
        Class owner = constructor.getDeclaringClass();
        return owner.getName() + "#" + owner.getSimpleName() + parameters;
    }

    public static String e(Exception e) {
        if (e instanceof InaccessibleObjectException) {
            return "\nSee the module system's --add-opens option to open the declaring package to reflection.";
        }
        return "";
    }
}
