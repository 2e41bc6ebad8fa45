/*
 * Continuation for a suspended getGroupManagement call on receiver; invokeSuspend stores the
 * resumed value, sets label's sign bit and calls that method again with this object.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public final ChatApi receiver;
    public ChatApi owner;
    public Object result;
    public int label;

    public SuspendLambdaContinuation(ChatApi receiver,
                                     Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.getGroupManagement(null, this);
    }
}
