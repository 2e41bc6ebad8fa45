/*
 * Coroutine continuation that stores the resumed result and re-enters TaskQueue.process with
 * itself.
 */
package unnamed;

public final class TaskQueueContinuation extends ContinuationImpl2 {
    public final TaskQueue queue;
    public Object input;
    public int label;

    public TaskQueueContinuation(TaskQueue taskQueue, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.queue = taskQueue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // High bit flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // process gets this same object, so it can read input and the flagged label.
        return this.queue.process(this);
    }
}
