// Stand-in for androidx.compose.ui.geometry.Size (value class) boxed under its renamed name Size: the packed width and height (width in the high 32 bits, height in the low; 0x7FC000007FC00000 is Unspecified).
package unnamed;

public final class Size {
    public final long value;

    public Size(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
