// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name StateHost: a vi7 suspend lambda; create(completion, value) is written with the completion first, step(result) is invokeSuspend.
package unnamed;

public abstract class StateHost extends vi7 {
    public StateHost(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public StateHost(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public CoroutineFrame create(CoroutineFrame completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
