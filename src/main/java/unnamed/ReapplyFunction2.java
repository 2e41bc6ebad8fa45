package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart of a RestartableComposableLambda with five value parameters (the second a Boolean): re-invokes it on the new composer with the captured
 * arguments and the caller's original flags, marked forced (| 1).
 */
public final class ReapplyFunction2 implements Function2 {
    private final RestartableComposableLambda lambda;
    private final Object p1;
    private final Boolean p2;
    private final Object p3;
    private final Object p4;
    private final Object p5;
    private final int changed;

    public ReapplyFunction2(RestartableComposableLambda lambda, Object p1, Boolean p2, Object p3, Object p4, Object p5, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        lambda.invokeWithFlags(p1, p2, p3, p4, p5, (ComposeContext) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
