// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name BaseSuspendLambda: a vi7 suspend lambda; create(completion, value) is written with the completion first.
package unnamed;

public abstract class BaseSuspendLambda extends vi7 {
    public BaseSuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public BaseSuspendLambda(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
