// Stand-in for a loader's pending work under its renamed name PendingTask: cancelled when its loader entry is released.
package unnamed;

public interface PendingTask {
    void cancel();

    /** Runs the pending work again (a draft's save after a recoverable error); a task that holds no work of its own has nothing to rerun. */
    default void run() {
    }

    /** run() as the suspend call its frame (OwnerContinuation2) re-enters: the work runs, then the call returns Unit. */
    default Object execute(kotlin.coroutines.Continuation<?> continuation) {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
