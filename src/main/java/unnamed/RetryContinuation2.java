/*
 * Keeps CooldownRefresher.refresh's suspended state across resumptions: `t` saves the resumed
 * value, sets the sign bit of `label`, and re-enters refresh with this frame, passing null or
 * false for the other arguments.
 */
package unnamed;

public final class RetryContinuation2 extends up1 {
    public Object result;
    public int label;
    public l65 firstState;
    public l65 secondState;
    public l65 thirdState;
    public l65 fourthState;
    public boolean flag;

    public RetryContinuation2(sp1 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CooldownRefresher.refresh(null, null, null, null, null, null, false, this);
    }
}
