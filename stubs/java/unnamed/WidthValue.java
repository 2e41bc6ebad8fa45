// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its renamed name WidthValue: its value.
package unnamed;

public final class WidthValue {
    public final int value;

    public WidthValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WidthValue && ((WidthValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
