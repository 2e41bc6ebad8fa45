// Stand-in for androidx.compose.ui.text.style.BaselineShift (boxed) under its renamed name ItemD: its multiplier.
package unnamed;

public final class ItemD {
    public final float multiplier;

    public ItemD(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemD && Float.compare(((ItemD) o).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
