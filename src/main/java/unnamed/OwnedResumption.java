/*
 * Continuation frame that stores the resumed result and sets the sign bit of labelBits. It then
 * calls owner.f(false, this) again, so the owner's suspend code continues from this frame.
 */
package unnamed;

public final class OwnedResumption extends ContinuationImpl2 {
    public int label;
    public Object result;
    public int labelBits;
    public final zr5 owner;

    public OwnedResumption(zr5 owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.f(false, this);
    }
}
