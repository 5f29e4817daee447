// Stand-in for the Flutter engine's event-stream handler.
package h8;

public interface h {
    void l(Object arguments, g_2 sink);

    void onCancel();
}
