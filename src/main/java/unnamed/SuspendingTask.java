// A task that runs in steps and may suspend between them; SuspendingTaskContinuation re-enters run after a suspension.
package unnamed;

public abstract class SuspendingTask {
    /**
     * Runs from step index with the state kept so far; returns the result, or
     * SuspendState.COROUTINE_SUSPENDED when it suspended and will resume through continuation.
     */
    public abstract Object run(int index, TaskState state, kotlin.coroutines.Continuation<Object> continuation);
}
