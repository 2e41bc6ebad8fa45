/*
 * Continuation that saves the resumed value and calls Dispatcher.execute again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final Dispatcher owner;

    public SuspendContinuation3(Dispatcher dispatcher, Continuation2 continuation2) {
        super(continuation2);
        this.owner = dispatcher;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit while the lower bits keep the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
