package unnamed;

/**
 * The restart block StyledRenderersKt.RenderStyled leaves in its scope: it runs RenderStyled again with
 * the same style and content, starting from the caller's original changed word. R8 merged other
 * lambdas into the name (kind); only kind 22 is known here.
 */
public final class RenderStyledLambda implements h73 {
    public final int kind;
    public final ProfileStyle style;
    public final h73 content;
    public final int changed;

    public RenderStyledLambda(ProfileStyle style, h73 content, int changed, int kind) {
        this.kind = kind;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        if (kind != 22) {
            throw new UnsupportedOperationException("RenderStyledLambda kind " + kind);
        }
        ((Integer) changedArg).getClass();
        StyledRenderersKt.RenderStyled(style, content, (i83) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
