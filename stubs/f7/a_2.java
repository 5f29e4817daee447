// Small replacement for the reflection library's constructor that reports a failure.
package f7;

import com.google.gson.internal.ObjectConstructor;

public class a_2 implements ObjectConstructor {
    public String message;
    public int kind;

    public a_2(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 0:
                // The constructor exists but reflection may not call it.
                throw new IllegalStateException(message);
            default:
                throw new UnsupportedOperationException(message);
        }
    }
}
