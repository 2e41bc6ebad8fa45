/*
 * Saved state for a suspended RetryingCaller.execute call: on resume it stores the result, sets
 * label's top bit and re-enters execute with placeholder arguments and this continuation.
 */
package unnamed;

public final class CoroutineRetryContinuation extends ContinuationImpl2 {
    public RetryingCaller savedCaller;
    public Object result;
    public int label;
    public final RetryingCaller caller;

    public CoroutineRetryContinuation(RetryingCaller caller, ContinuationImpl2 completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return caller.execute(null, 0L, null, this);
    }
}
