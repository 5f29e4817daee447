// Stand-in for the location service's listener transport.
package a5;

import a1.z0_2;

import android.os.Binder;

public class j_2 extends Binder {
    public final z0_2 d;

    public j_2(z0_2 d) {
        this.d = d;
    }
}
