// Stand-in for the location service's client: its transports, features and service.
package a5;

import java.util.HashMap;
import java.util.Map;

public class k_2 {
    public final Map A = new HashMap();
    public final m4.c_2[] features;
    public final b0_2 service = new b0_2();

    public k_2(m4.c_2... features) {
        this.features = features;
    }

    public m4.c_2[] e() {
        return features;
    }

    public b0_2 i() {
        return service;
    }
}
