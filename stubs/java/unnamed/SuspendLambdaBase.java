// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name SuspendLambdaBase: a vi7 suspend lambda; create(completion, value) is written with the completion first.
package unnamed;

public abstract class SuspendLambdaBase extends vi7 {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendLambdaBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
