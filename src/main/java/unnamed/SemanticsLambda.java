package unnamed;

/** A semantics block (kind 9, the reply button's); the stand-in keeps no semantics, so it sets nothing. */
public final class SemanticsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return n18.a;
    }
}
