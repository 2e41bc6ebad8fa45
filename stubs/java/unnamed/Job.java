// Stand-in for kotlinx.coroutines.Job under its renamed name Job: the same type as qv3 (and Deferred); STATE and childCancelled are JobSupport's, for JobNode.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public interface Job extends qv3, Deferred {
    /** JobSupport's state updater (JobNode.dispose): the stand-in's state slot; the real state lives in the real job. */
    AtomicReferenceFieldUpdater<JobHandle, Object> STATE = AtomicReferenceFieldUpdater.newUpdater(JobHandle.class, Object.class, "state");

    /** JobSupport.childCancelled: the real job's answer to a child's cancellation. */
    default boolean childCancelled(Throwable cause) {
        kotlinx.coroutines.Job job = this instanceof JobHandle ? ((JobHandle) this).job : this;
        return ((kotlinx.coroutines.JobSupport) job).childCancelled(cause);
    }
}
