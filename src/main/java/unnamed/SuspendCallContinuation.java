/*
 * Resumption hook for target.call. invokeSuspend stores the resumed value, sets the sign bit of
 * flags, and calls target.call again with this continuation and null or zero for the other
 * arguments.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl2 {
    public final CallTarget target;
    public Object result;
    public int flags;
    public CallTarget caller;

    public SuspendCallContinuation(CallTarget owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.target = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.target.call(null, null, 0L, null, this);
    }
}
