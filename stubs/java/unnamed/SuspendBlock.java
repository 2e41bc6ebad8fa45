// Stand-in for an R8 suspend-lambda group under its renamed name SuspendBlock(captured..., completion, kind): holds the captured values; its bodies are not shown by callers (see SuspendLambdaGroup).
package unnamed;

public final class SuspendBlock extends SuspendLambdaGroup {
    public SuspendBlock(Object a, Object b, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(completion, kind, a, b);
    }

    public SuspendBlock(Object a, Object b, Object c, Object d, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(completion, kind, a, b, c, d);
    }
}
