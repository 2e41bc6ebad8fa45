// Stand-in for androidx.compose.ui.geometry.Rect under its renamed name Region: left/top/right/bottom; intersect gives the overlap.
package unnamed;

/**
 * Intersect matches Compose's Rect, but equals uses ==, so sides holding NaN never match, unlike
 * Rect's data-class equals.
 */
public final class Region {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Region(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Region intersect(Region other) {
        return new Region(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Region)) {
            return false;
        }
        Region r = (Region) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
