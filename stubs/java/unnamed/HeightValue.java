// Stand-in for androidx.compose.ui.text.style.TextDirection (boxed) under its renamed name HeightValue: its value.
package unnamed;

public final class HeightValue {
    public final int value;

    public HeightValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeightValue && ((HeightValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
