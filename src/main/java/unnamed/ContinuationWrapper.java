/*
 * Continuation that records the value it is resumed with and re-enters its owner's run method with
 * itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl2 {

    public int flags;
    public final WorkSource owner;
    public Object result;
    public WorkSource state;

    public ContinuationWrapper(WorkSource owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps any lower flag bits.
        this.flags |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
