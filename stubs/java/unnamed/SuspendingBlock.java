// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name SuspendingBlock: a vi7 (the SuspendLambda stand-in) built with arity and completion.
package unnamed;

public abstract class SuspendingBlock extends vi7 {
    public SuspendingBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
