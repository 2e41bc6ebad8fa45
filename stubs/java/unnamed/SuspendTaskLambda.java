// Stand-in for an R8 suspend-lambda group under its renamed name SuspendTaskLambda(captured..., completion, kind): holds the captured values; its bodies are not shown by callers (see SuspendLambdaGroup).
package unnamed;

public final class SuspendTaskLambda extends SuspendLambdaGroup {
    public SuspendTaskLambda(Object a, Object b, Object c, Object d, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(completion, kind, a, b, c, d);
    }

    public SuspendTaskLambda(Object a, Object b, Object c, Object d, Object e, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(completion, kind, a, b, c, d, e);
    }

    public SuspendTaskLambda(Object a, Object b, Object c, Object d, Object e, Object f, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(completion, kind, a, b, c, d, e, f);
    }
}
