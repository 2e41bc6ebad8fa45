// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name SuspendAction: a vi7 suspend lambda; create(completion, value) is written with the completion first.
package unnamed;

public abstract class SuspendAction extends vi7 {
    public SuspendAction(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendAction(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public Continuation2 create(Continuation2 completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
