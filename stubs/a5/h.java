// Stand-in for the location service's status callback of an update registration.
package a5;

import android.os.Binder;

public class h extends Binder {
    public final Object result;
    public final h5.j_2 task;

    public h(Object result, h5.j_2 task) {
        this.result = result;
        this.task = task;
    }
}
