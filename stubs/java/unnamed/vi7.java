// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name vi7 (root of the renamed suspend-lambda names): a Continuation2 frame with an arity and no Function type of its own (subclasses name theirs raw or generic); r(completion, value) is create, t(result) is invokeSuspend.
package unnamed;

public abstract class vi7 extends Continuation2 implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity$;
    /** The context (ContinuationImpl's context field under its renamed name m). */
    public final zq1 m;

    public vi7(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity$ = arity;
        this.m = zq1.of(getContext());
    }

    public vi7(kotlin.coroutines.Continuation<?> completion) {
        this(-1, completion);
    }

    public int getArity() {
        return arity$;
    }

    /** create(value, completion) with the renamed argument order. */
    public sp1 r(sp1 completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
