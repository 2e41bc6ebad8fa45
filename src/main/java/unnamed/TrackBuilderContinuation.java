/*
 * Resumption holder for TrackBuilder.process. invokeSuspend keeps the incoming result, sets the
 * top bit of resumeState, and calls process with false and this object, returning its outcome.
 */
package unnamed;

public final class TrackBuilderContinuation extends ContinuationImpl {
    public int resumeState;
    public final TrackBuilder owner;
    public boolean flag;
    public int index;
    public Object result;

    public TrackBuilderContinuation(TrackBuilder trackBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackBuilder;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        Object outcome = this.owner.process(false, this);
        return outcome;
    }
}
