// Stand-in for kotlinx.coroutines.ChildJob under its renamed name ChildJob: extends the real ChildJob; parentCancelled(Job) takes the renamed Job and hands its real job on as the ParentJob.
package unnamed;

public interface ChildJob extends kotlinx.coroutines.ChildJob {
    default void parentCancelled(Job parent) {
        kotlinx.coroutines.Job job = parent instanceof JobHandle ? ((JobHandle) parent).job : parent;
        parentCancelled((kotlinx.coroutines.ParentJob) job);
    }
}
