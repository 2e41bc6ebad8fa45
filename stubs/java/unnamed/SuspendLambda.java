// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name SuspendLambda: a vi7 suspend lambda; create(completion, value) is written with the completion first.
package unnamed;

public abstract class SuspendLambda extends vi7 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendLambda(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
