package unnamed;

/**
 * A merged group of one-argument lambdas (kind). Kind 20 is the default onTextLayout of
 * StyledRenderersKt.RenderChipStyled ({ }): it ignores the layout result. Other kinds are not known here.
 */
public final class ObjectBox implements t63 {
    public final int kind;

    public ObjectBox(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (kind != 20) {
            throw new UnsupportedOperationException("ObjectBox kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
