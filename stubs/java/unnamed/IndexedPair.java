// Stand-in for kotlin.collections.IndexedValue under its renamed name IndexedPair (final in Kotlin, so an equal copy): index and value.
package unnamed;

public final class IndexedPair {
    public final int index;
    public final Object value;

    public IndexedPair(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedPair && ((IndexedPair) other).index == index && java.util.Objects.equals(((IndexedPair) other).value, value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
