// Small replacement for the futures library's callback.
package o0;

public interface c_2 {
    void a(Object result);

    void b(Throwable error);
}
