// Stand-in for the Flutter engine's method call.
package h8;

public class m_2 {
    public final String a;
    public final Object arguments;

    public m_2(String a, Object arguments) {
        this.a = a;
        this.arguments = arguments;
    }
}
