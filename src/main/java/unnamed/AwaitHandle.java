/*
 * Links a child job to the job this node is installed on. childCancelled forwards the child's
 * cancellation upward, and invoke, which is requested at cancelling time, passes that job to the
 * child as its cancelled parent.
 */
package unnamed;

public final class AwaitHandle extends JobNode implements ChildHandle {
    public final ChildJob childJob;

    public AwaitHandle(ChildJob childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.childJob.parentCancelled(getJob());
    }
}
