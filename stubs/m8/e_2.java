// Stand-in for the Flutter engine's background task queue.
package m8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class e_2 {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
