// Small replacement for the reflection library's reflection messages.
package i7;

import java.lang.reflect.InaccessibleObjectException;

public class c_2 {
    public static String e(Exception e) {
        if (e instanceof InaccessibleObjectException) {
            return "\nSee the module system's --add-opens option to open the declaring package to reflection.";
        }
        return "";
    }
}
