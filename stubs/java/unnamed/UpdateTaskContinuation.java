// Stand-in for an R8 suspend-lambda group under its renamed name UpdateTaskContinuation(captured..., completion, kind): holds the captured values; its bodies are not shown by callers (see SuspendLambdaGroup).
package unnamed;

public final class UpdateTaskContinuation extends SuspendLambdaGroup {
    public UpdateTaskContinuation(Object a, Object b, Object c, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(completion, kind, a, b, c);
    }
}
