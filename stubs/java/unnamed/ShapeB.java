// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under its renamed name ShapeB: its int value (0 Normal, 1 Italic); a BorderSpec (the FontStyle name of the styled Text).
package unnamed;

public final class ShapeB implements BorderSpec {
    public final int value;

    public ShapeB(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeB && ((ShapeB) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
