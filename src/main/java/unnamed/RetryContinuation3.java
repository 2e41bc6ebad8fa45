/*
 * Continuation that stores each resumed result, sets label's sign bit, and calls the delegate's
 * execute again with itself as the continuation.
 */
package unnamed;

public final class RetryContinuation3 extends ContinuationImpl2 {
    public RetryDelegate savedDelegate;
    public final RetryDelegate coroutine;
    public int label;
    public Object result;

    public RetryContinuation3(RetryDelegate coroutine, ContinuationImpl2 completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 makes label negative while keeping its lower bits unchanged.
        label |= Integer.MIN_VALUE;
        return coroutine.execute(null, this);
    }
}
