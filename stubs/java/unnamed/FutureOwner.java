// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its renamed name FutureOwner: completes the future it hands out; its tag (attachment), the future (futureRef) and the signal completed when the future is cancelled.
package unnamed;

public class FutureOwner {
    /** The tag given by the attach callback, for toString and debugging. */
    public Object attachment;
    /** The future this completer sets; dropped once it is done or cancelled. */
    public Object futureRef;
    /** Completed (with null) when the handed-out future is cancelled. */
    public CompleterFuture cancellationSignal = new CompleterFuture(null);
    /** The delegate future set by set/setException/setCancelled. */
    public CompleterFuture target;

    public boolean set(Object value) {
        CompleterFuture future = target;
        boolean done = future != null && future.complete(value);
        if (done) {
            release();
        }
        return done;
    }

    public boolean setException(Throwable error) {
        CompleterFuture future = target;
        boolean done = future != null && future.setException(error);
        if (done) {
            release();
        }
        return done;
    }

    public boolean setCancelled() {
        CompleterFuture future = target;
        boolean done = future != null && future.cancel(true);
        if (done) {
            release();
        }
        return done;
    }

    private void release() {
        attachment = null;
        futureRef = null;
        target = null;
    }
}
