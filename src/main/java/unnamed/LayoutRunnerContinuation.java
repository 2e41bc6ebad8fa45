/*
 * Resumption state for LayoutRunner.runLayout: it records the result, sets label's top bit and
 * calls runLayout again with null arguments and this continuation.
 */
package unnamed;

public final class LayoutRunnerContinuation extends ContinuationImpl2 {
    public ObservableState savedState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LayoutRunner.runLayout(null, null, null, this);
    }

    public LayoutRunnerContinuation(SuspendContinuation completion) {
        super(completion);
    }
}
