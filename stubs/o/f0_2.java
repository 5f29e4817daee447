// Stand-in for the Flutter engine's brightness decoder (0 is left for "not set").
package o;

import org.json.JSONException;

public class f0_2 {
    public static int b(String name) throws JSONException {
        switch (name) {
            case "Brightness.dark":
                return 1;
            case "Brightness.light":
                return 2;
            default:
                throw new JSONException("No such Brightness: " + name);
        }
    }
}
