/*
 * Continuation frame that stores the resumed result and sets the sign bit of labelBits. It then
 * calls owner.getGroup(null, this), so that suspend method continues from this frame.
 */
package unnamed;

public final class StateResumption extends ContinuationImpl2 {
    public ChatApi state;
    public Object result;
    public int labelBits;
    public final ChatApi owner;

    public StateResumption(ChatApi owner, sp1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getGroup(null, this);
    }
}
