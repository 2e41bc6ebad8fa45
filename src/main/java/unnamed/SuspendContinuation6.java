/*
 * Resumes ChatApi.send after suspension. invokeSuspend records the result, sets the sign bit of
 * label, and re-enters send with two null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl2 {
    public Object lastValue;
    public int label;
    public ChatApi machine;
    public final ChatApi chatApi;

    public SuspendContinuation6(ChatApi chatApi, ContinuationImpl2 continuation) {
        super(continuation);
        this.chatApi = chatApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.chatApi.send(null, null, this);
    }
}
