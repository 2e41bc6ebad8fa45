/*
 * Callable whose behaviour is picked by variant, with owner and the two arguments cast differently
 * in each branch. Variant 0 submits a wrapped callable to an executor and returns what submit
 * returns. Any other variant reads a work spec's tags and the spec itself from a WorkDatabase.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkTaskCallable implements Callable {
    public final int variant;
    public final Object owner;
    public final Object firstArgument;
    public final Object secondArgument;

    public WorkTaskCallable(Object owner, Object firstArgument, Object secondArgument, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int variant = this.variant;
        Object secondArgument = this.secondArgument;
        Object firstArgument = this.firstArgument;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                ExecutorWrapper executorWrapper = (ExecutorWrapper) owner;
                Callable callable = (Callable) firstArgument;
                CallbackFuture future = (CallbackFuture) secondArgument;
                // The callable is wrapped by future.completing before submission, and call returns
                // the submission result rather than the callable's value.
                return executorWrapper.executor.submit(future.completing(callable));
            default:
                // Collects the tags of the work spec and returns the spec itself.
                WorkProcessor processor = (WorkProcessor) owner;
                ArrayList tags = (ArrayList) firstArgument;
                String workSpecId = (String) secondArgument;
                WorkDatabase workDatabase = processor.workDatabase;
                // Tags are appended to the caller's list, so that list serves as a second output.
                // getWorkSpec returns null for an unknown id.
                tags.addAll(workDatabase.workTagDao().getTagsForWorkSpecId(workSpecId));
                return workDatabase.workSpecDao().getWorkSpec(workSpecId);
        }
    }
}
