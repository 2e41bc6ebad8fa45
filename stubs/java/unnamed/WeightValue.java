// Stand-in for androidx.compose.ui.text.style.Hyphens (boxed) under its renamed name WeightValue: its value.
package unnamed;

public final class WeightValue {
    public final int value;

    public WeightValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightValue && ((WeightValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
