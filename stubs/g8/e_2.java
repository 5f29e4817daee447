// Stand-in for the Flutter engine's system UI overlay names.
package g8;

public enum e_2 {
    TOP_OVERLAYS("SystemUiOverlay.top"),
    BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

    public final String i;

    e_2(String i) {
        this.i = i;
    }
}
