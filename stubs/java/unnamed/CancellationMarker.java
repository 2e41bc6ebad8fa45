// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Cancellation under its renamed name CancellationMarker: the value a cancelled future holds.
package unnamed;

public final class CancellationMarker {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancellationMarker(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
