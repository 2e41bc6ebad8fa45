// Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity (boxed) under its renamed name LinearityValue: its value.
package unnamed;

public final class LinearityValue {
    public final int value;

    public LinearityValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinearityValue && ((LinearityValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
