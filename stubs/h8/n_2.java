// Stand-in for the Flutter engine's method-call handler.
package h8;

public interface n_2 {
    void onMethodCall(m_2 call, o_2 result);
}
