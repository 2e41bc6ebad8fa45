// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under its renamed name ItemE: scaleX and skewX, kept as data (the stand-in does not draw).
package unnamed;

public final class ItemE {
    public final float scaleX;
    public final float skewX;

    public ItemE(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemE && Float.compare(((ItemE) o).scaleX, scaleX) == 0 && Float.compare(((ItemE) o).skewX, skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
