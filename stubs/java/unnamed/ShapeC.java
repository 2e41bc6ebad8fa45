// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed) under its renamed name ShapeC: its int value.
package unnamed;

public final class ShapeC {
    public final int value;

    public ShapeC(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeC && ((ShapeC) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
