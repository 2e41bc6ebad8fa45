// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (renamed CallbackFuture): completes a CompletableFuture with a value or an error.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class CallbackFuture {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }

    /** The work executor's submit lambda: a Runnable that runs callable and completes this with its result or error. */
    public Runnable completing(java.util.concurrent.Callable callable) {
        return () -> {
            try {
                set(callable.call());
            } catch (Throwable error) {
                setException(error);
            }
        };
    }
}
