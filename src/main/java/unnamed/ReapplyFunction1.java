package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart of a RestartableComposableLambda with one value parameter: re-invokes it on the new composer with the captured
 * arguments and the caller's original flags, marked forced (| 1).
 */
public final class ReapplyFunction1 implements Function2 {
    private final RestartableComposableLambda lambda;
    private final Object p1;
    private final int changed;
    private final int kind;

    public ReapplyFunction1(RestartableComposableLambda lambda, Object p1, int changed, int kind) {
        this.lambda = lambda;
        this.p1 = p1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        lambda.invokeWithValue(p1, (ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
