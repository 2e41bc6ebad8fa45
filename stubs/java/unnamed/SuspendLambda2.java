// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name SuspendLambda2: a vi7 suspend lambda; create(completion, value) is written with the completion first.
package unnamed;

public abstract class SuspendLambda2 extends vi7 {
    public SuspendLambda2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendLambda2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public sp1 create(sp1 completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
