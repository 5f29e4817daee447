// Stand-in for the Flutter engine's message-channel handler.
package h8;

public interface b_2 {
    void c(Object message, d_2 reply);
}
