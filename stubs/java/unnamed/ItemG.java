// Stand-in for androidx.compose.ui.text.style.TextDecoration under its renamed name ItemG (as the SpanStyle saver restores it): a Decoration with its mask (0 None, 1 Underline, 2 LineThrough); the host view applies no decoration.
package unnamed;

public final class ItemG extends Decoration {
    public final int mask;

    public ItemG(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemG && ((ItemG) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mask);
    }
}
