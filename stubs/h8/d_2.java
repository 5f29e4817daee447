// Stand-in for the Flutter engine's message-channel reply.
package h8;

public interface d_2 {
    void j(Object reply);
}
