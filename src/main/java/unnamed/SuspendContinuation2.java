/*
 * Frame for a suspended ContinuationOwner call: `t` stores the resumed value, sets the label's top
 * bit, and calls `owner.execute` again with three nulls and this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendContinuation2(ContinuationOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.execute(null, null, null, this);
    }
}
