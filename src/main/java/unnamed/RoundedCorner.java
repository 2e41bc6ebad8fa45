package unnamed;

/** A row's spacing between its items (Arrangement.spacedBy: the space in dp, whether it mirrors right-to-left, the alignment). */
public final class RoundedCorner {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public RoundedCorner(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
