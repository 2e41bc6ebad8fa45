package unnamed;

/**
 * A merged group of one-argument lambdas (kind). Kind 17 is the annotation mapper RenderChipStyled hands
 * to ActionTarget.transform: it gives a link annotation without its own styles the default link styles
 * (the yr7 it holds); any other annotation is kept as it is.
 */
public final class StyleMapper implements t63 {
    public final int kind;
    public final yr7 linkStyles;

    public StyleMapper(int kind, yr7 linkStyles) {
        this.kind = kind;
        this.linkStyles = linkStyles;
    }

    @Override
    public final Object c(Object annotation) {
        if (kind != 17) {
            throw new UnsupportedOperationException("StyleMapper kind " + kind);
        }
        if (annotation instanceof ActionTarget.Link) {
            ActionTarget.Link link = (ActionTarget.Link) annotation;
            return link.styles == null ? link.withStyles(linkStyles) : link;
        }
        return annotation;
    }
}
