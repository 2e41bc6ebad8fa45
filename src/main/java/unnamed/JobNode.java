/*
 * Base for handlers attached to a Job; each is linked into a list through ListNode and removed
 * through dispose. The job field has to be assigned before getJob, getParent, dispose or toString
 * run, because getJob throws while it is null. Subclasses supply invoke, which takes the cause,
 * and getOnCancelling.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobNode extends ListNode implements ChildHandle, ToggleStateSource {
    public Job job;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Reads the job state in a loop. If the state is this node, it is swapped for REMOVED; if it
     * is another JobNode, nothing happens. If it is a ToggleStateSource with a non-null state,
     * this node is marked through its own next link; any other state simply returns.
     */
    @Override
    public final void dispose() {
        Job job = getJob();
        while (true) {
            AtomicReferenceFieldUpdater stateUpdater = Job.STATE;
            Object state = stateUpdater.get(job);
            if (!(state instanceof JobNode)) {
                if (state instanceof ToggleStateSource && ((ToggleStateSource) state).getState() != null) {
                    // Mark this node as removed by swapping its next link for a reference wrapper, then unlink it.
                    while (true) {
                        AtomicReferenceFieldUpdater next = ListNode.NEXT;
                        Object oldNext = next.get(this);
                        // A NodeRef already in next means the node was marked before, so a second
                        // dispose does nothing.
                        if (oldNext instanceof NodeRef) {
                            return;
                        }
                        if (oldNext == this) {
                            ListNode node = (ListNode) oldNext;
                            return;
                        }
                        Objects.requireNonNull(oldNext);
                        ListNode curNode = (ListNode) oldNext;
                        AtomicReferenceFieldUpdater refUpdater = ListNode.REF_UPDATER;
                        // The NodeRef for the next node is created once and cached on that node
                        // through REF_UPDATER, so repeated marks reuse it.
                        NodeRef newNext = (NodeRef) refUpdater.get(curNode);
                        if (newNext == null) {
                            newNext = new NodeRef(curNode);
                            refUpdater.set(curNode, newNext);
                        }
                        // If compareAndSet fails because next changed, the outer loop reads next
                        // again instead of retrying with the stale value.
                        do {
                            if (next.compareAndSet(this, oldNext, newNext)) {
                                curNode.unlink();
                                return;
                            }
                        } while (next.get(this) == oldNext);
                    }
                }
                return;
            }
            if (state != this) {
                return;
            }
            Symbol removed = Coroutines.REMOVED;
            // A failed swap with a changed state goes back to the outer loop, which examines the
            // new state from the start.
            do {
                if (stateUpdater.compareAndSet(job, state, removed)) {
                    return;
                }
            } while (stateUpdater.get(job) == state);
        }
    }

    @Override
    public final ToggleState getState() {
        return null;
    }

    public Deferred getParent() {
        return getJob();
    }

    public final Job getJob() {
        Job job = this.job;
        if (job == null) {
            ObjectsUtil.throwUninitializedProperty("job");
            throw null;
        }
        return job;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("@");
        sb.append(CloseableHelper.hexAddress(this));
        sb.append("[job@");
        sb.append(CloseableHelper.hexAddress(getJob()));
        sb.append("]");
        return sb.toString();
    }

    public abstract boolean getOnCancelling();

    public abstract void invoke(Throwable cause);
}
