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
}
