// Stand-in helper for the R8 suspend-lambda groups of the coroutines area (SuspendBlock, SuspendTaskLambda, ScopedBlock, FrameAction): a vi7 suspend lambda holding its captured values and kind; callers do not show the bodies, so invoking throws for each kind.
package unnamed;

public abstract class SuspendLambdaGroup extends vi7 implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] captured;
    public final int kind;

    protected SuspendLambdaGroup(kotlin.coroutines.Continuation<?> completion, int kind, Object... captured) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind);
    }
}
