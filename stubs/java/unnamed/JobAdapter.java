// Stand-in for a real kotlinx.coroutines.Job seen through the renamed job names (qv3, yv3, Job, JobHandle): hands every member on to it.
package unnamed;

public final class JobAdapter extends JobHandle {
    public JobAdapter(kotlinx.coroutines.Job job) {
        super(job);
    }

    public static JobAdapter of(kotlinx.coroutines.Job job) {
        return job == null || job instanceof JobAdapter ? (JobAdapter) job : new JobAdapter(job);
    }
}
