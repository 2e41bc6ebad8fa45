package unnamed;

/**
 * The tooltip's anchor: content wrapped so its window bounds go into anchorBounds. The stand-in has
 * no layout, so anchorBounds stays unset and content runs as is. kind is the merged-lambda
 * selector (3 here).
 */
public final class xp7 implements h73 {
    public final int kind;
    public final MutableState anchorBounds;
    public final h73 content;

    public xp7(int kind, MutableState anchorBounds, h73 content) {
        this.kind = kind;
        this.anchorBounds = anchorBounds;
        this.content = content;
    }

    @Override
    public Object j(Object composer, Object changed) {
        content.j(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
