/*
 * Carries CoroutineHelper.load's state across suspensions and re-enters load when resumed.
 */
package unnamed;

/** Continuation of {@link CoroutineHelper#load}, holding its spilled locals. */
public final class ContinuationState extends Continuation2 {
    public float progress;
    public Object result;
    public StateOwner owner;
    public LoadPhase channel;
    public FlowSource flow;
    public Collector collector;
    public int label, index;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so load reuses this state
        // object rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelper.load(null, null, null, this);
    }
}
