package unnamed;

/**
 * Holds the locals and step label of host.resume between suspensions.
 */
public final class ResumeContinuation extends ContinuationImpl2 {
    public Owner owner;
    public String tag;
    public JobHandle job;
    public FlowLock flow;
    public long offset;
    public Object result;
    public int label;
    public final Host host;

    public ResumeContinuation(Host host, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        // Passes itself as the continuation, with null for the other arguments.
        return this.host.resume(null, null, null, this);
    }
}
