package unnamed;

public final class OwnerContinuation extends ContinuationImpl2 {
    public final CoroutineOwner owner;
    public Object input;
    public int label;

    public OwnerContinuation(CoroutineOwner coroutineOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is kept in input, then execute is re-entered with null for its other
        // two arguments and this continuation.
        this.input = result;
        // High bit flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CoroutineOwner.execute(this.owner, null, null, this);
    }
}
