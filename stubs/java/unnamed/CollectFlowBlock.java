// Stand-in for an R8 suspend-lambda group under its renamed name CollectFlowBlock(source, target, completion, kind): holds the captured values; its bodies are not shown by callers (see SuspendLambdaGroup).
package unnamed;

public final class CollectFlowBlock extends SuspendLambdaGroup {
    public CollectFlowBlock(Object a, Object b, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(completion, kind, a, b);
    }
}
