package unnamed;

/** A caret's bounds in a text layout (TextLayoutState.boundsAt), as the text field's caret line reads them. */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
