package unnamed;

/**
 * A semantics block (kind 9, the reply button's; a public profile's stat buttons with their ProfileState, 0 and 1, as
 * StatLabelAction words them); the stand-in keeps no semantics, so it sets nothing.
 */
public final class SemanticsLambda implements kotlin.jvm.functions.Function1<Object, Object>, PropertyBlock {
    public final int kind;
    public final ProfileState profile;

    public SemanticsLambda(int kind) {
        this(null, kind);
    }

    public SemanticsLambda(ProfileState profile, int kind) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object receiver) {
        return n18.a;
    }
}
