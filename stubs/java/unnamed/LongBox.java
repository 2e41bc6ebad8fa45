// Stand-in for androidx.compose.ui.graphics.Color (boxed, as a text saver restores it) under its renamed name LongBox: the packed Color long; UNSET is Color.Unspecified.
package unnamed;

public final class LongBox {
    public static final long UNSET = ColorValue.UNSPECIFIED;

    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongBox && ((LongBox) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
