// Stand-in for androidx.compose.ui.graphics.Shadow under its renamed name ItemH: color (packed Color), offset (packed Offset) and blur radius, kept as data (the stand-in does not draw).
package unnamed;

public final class ItemH {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ItemH(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemH)) {
            return false;
        }
        ItemH s = (ItemH) o;
        return s.color == color && s.offset == offset && Float.compare(s.blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
