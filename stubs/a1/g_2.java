// Small replacement for the camera library's recording.
package a1;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public o_2 p;
    public boolean persistent;
    public h1.w_2 encoder;
    public Integer finalError;
    public final List events = new ArrayList();

    public void h(Object event, boolean b) {
        events.add(event);
    }
}
