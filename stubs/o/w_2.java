// Small replacement for the reflection library's reflective constructors (and a time function).
package o;

import com.google.gson.internal.ObjectConstructor;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.TimeUnit;

public class w_2 implements ObjectConstructor {
    public Object a;
    public int kind;

    public w_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    // Kind 0: nanoseconds to microseconds.
    public Object apply_2(Object nanos) {
        return TimeUnit.NANOSECONDS.toMicros((Long) nanos);
    }

    @Override
    public Object construct() {
        try {
            switch (kind) {
                case 7:
                    return ((Constructor) a).newInstance();
                default:
                    // Kind 8: allocate the class without running any constructor.
                    Class unsafeClass = Class.forName("sun.misc.Unsafe");
                    Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
                    theUnsafe.setAccessible(true);
                    return unsafeClass.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), a);
            }
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to create " + a, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create " + a, e);
        }
    }
}
