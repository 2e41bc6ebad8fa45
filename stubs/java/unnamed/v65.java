// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator under its renamed name v65: a mutation's priority and the Job it runs in.
package unnamed;

public final class v65 {
    public final MutationPriority priority;
    public final kotlinx.coroutines.Job job;

    public v65(MutationPriority priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** Mutator.canInterrupt: a mutator of equal or higher priority may cancel [other]. */
    public boolean canInterrupt(v65 other) {
        return priority.compareTo(other.priority) >= 0;
    }

    /** Mutator.cancel: cancels the mutation's job. */
    public void cancel() {
        job.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
    }
}
