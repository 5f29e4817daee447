// Small replacement for the futures library's helpers.
package o0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public class g_2 {
    // A copy, so completing or cancelling it leaves the original alone.
    public static CompletableFuture e(CompletableFuture future) {
        return future.copy();
    }

    public static void a(CompletableFuture<?> future, c_2 callback, Executor executor) {
        future.whenCompleteAsync((result, error) -> {
            if (error == null) {
                callback.a(result);
            } else {
                callback.b(error instanceof CompletionException ? error.getCause() : error);
            }
        }, executor);
    }
}
