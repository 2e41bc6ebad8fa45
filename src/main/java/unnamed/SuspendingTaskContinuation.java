/*
 * Resumption holder for SuspendingTask.run. invokeSuspend saves the incoming result, sets the top
 * bit of resumeState, then calls run with 0, null and this object and returns what run returns.
 */
package unnamed;

public final class SuspendingTaskContinuation extends ContinuationImpl {
    public int index;
    public TaskState state;
    public Object result;
    public int resumeState;
    public final SuspendingTask owner;

    public SuspendingTaskContinuation(SuspendingTask suspendingTask, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendingTask;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        Object outcome = this.owner.run(0, null, this);
        return outcome;
    }
}
