// Small replacement for the camera library's sequential executor: one daemon thread, tasks in order.
package n0;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class i_2 implements Executor {
    private final Executor thread = Executors.newSingleThreadExecutor(task -> {
        Thread t = new Thread(task, "recorder");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}
