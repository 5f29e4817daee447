// Stand-in for the Flutter engine's key responder.
package v7;

public interface v_2 {
}
