// Stand-in for the Flutter engine's method-call result.
package h8;

public interface o_2 {
    void c(Object result);

    void e(String code, String message, Object details);

    void d();
}
