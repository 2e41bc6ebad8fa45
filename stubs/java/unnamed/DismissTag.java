// Stand-in for a boxed int value class (an R8-merged lambda makes one from an Integer; its kind is not told by the caller) under its renamed name DismissTag: its value.
package unnamed;

public final class DismissTag {
    public final int value;

    public DismissTag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DismissTag && ((DismissTag) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
