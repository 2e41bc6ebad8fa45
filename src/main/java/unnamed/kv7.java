package unnamed;

/**
 * PlainTooltip's surface content: the tooltip text block under its max width and content colour.
 * The stand-in neither measures nor colours, so it runs the caller's content.
 */
public final class kv7 implements h73 {
    public final float maxWidth;
    public final long contentColor;
    public final ComposableLambdaImpl content;

    public kv7(float maxWidth, long contentColor, ComposableLambdaImpl content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object j(Object composer, Object changed) {
        content.j(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
