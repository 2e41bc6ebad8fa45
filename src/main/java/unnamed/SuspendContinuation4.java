/*
 * Resumption state for the suspending call ChatApi.decideJoinApplication, holding the owner, the
 * last result and a label word.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {
    public ChatApi result;
    public Object data;
    public int labelBits;
    public final ChatApi owner;

    public SuspendContinuation4(ChatApi webApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = webApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The sign bit of labelBits is set on each resume. The call's own arguments are not kept
        // here, so null and false are passed, and this continuation carries the state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.decideJoinApplication(null, null, null, false, this);
    }
}
