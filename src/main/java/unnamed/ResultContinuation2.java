/*
 * Continuation that, when resumed, re-enters ResultProcessor.process for the processor given at
 * construction.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl2 {
    public ResultProcessor owner;
    public DataStream flow;
    public SuspendLambda2 pending;
    public Object result;
    public int suspendState;
    public final ResultProcessor receiver;

    public ResultContinuation2(ResultProcessor processor, ResumeTarget continuation) {
        super(continuation);
        this.receiver = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return ResultProcessor.process(this.receiver, null, null, this);
    }
}
