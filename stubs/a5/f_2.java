// Stand-in for the location service's result callback of an update registration.
package a5;

import android.os.Binder;

public class f_2 extends Binder {
    public final h5.j_2 task;
    public final j_2 transport;

    public f_2(h5.j_2 task, j_2 transport) {
        this.task = task;
        this.transport = transport;
    }
}
