// Stand-in for the Flutter engine's event sink: receives the events of an event channel.
package h8;

public interface g_2 {
    void b(Object event);
}
