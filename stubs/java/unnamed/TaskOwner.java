// Stand-in for kotlinx.coroutines.EventLoopImplBase under its renamed name TaskOwner: only its completed flag (_isCompleted, 1 once the loop is done) and the field updater callers read it through.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class TaskOwner {
    public static final AtomicIntegerFieldUpdater<TaskOwner> completedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(TaskOwner.class, "_isCompleted");

    private volatile int _isCompleted;
}
