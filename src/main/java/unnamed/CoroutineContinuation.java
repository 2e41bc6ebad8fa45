/*
 * Holds saved fields and the resume result for a suspended call of yx6.j on owner; t stores the
 * result, sets the sign bit of label, re-enters yx6.j with this object and returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

public final class CoroutineContinuation extends up1 {
    public yx6 flow;
    public c13 collector;
    public zx6 slot;
    public qv3 iterator;
    public final yx6 owner;
    public int label;
    public Object result;

    public CoroutineContinuation(yx6 owner, sp1 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        yx6.j(this.owner, null, this);
        return jr1.COROUTINE_SUSPENDED;
    }
}
