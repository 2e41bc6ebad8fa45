/*
 * Stores the value it is resumed with, sets label's top bit, and calls owner.execute with null,
 * null and itself, returning that call's result.
 */
package unnamed;

public final class ResultContinuation extends up1 {
    public ContinuationOwner ownerCopy;
    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public ResultContinuation(ContinuationOwner continuationOwner, up1 continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
