// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name SuspendLambda2: a Continuation2 suspend lambda with an arity; create(completion, value) is written with the completion first. It is not a vi7 and carries no Function type of its own, since its subclasses name their function interface either raw (Function2) or as Function2<Object, Object, Object> (h73).
package unnamed;

public abstract class SuspendLambda2 extends Continuation2 implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity$;

    public SuspendLambda2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity$ = arity;
    }

    public SuspendLambda2(kotlin.coroutines.Continuation<?> completion) {
        this(-1, completion);
    }

    public int getArity() {
        return arity$;
    }

    public sp1 create(sp1 completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
