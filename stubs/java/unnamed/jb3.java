// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed value class) under its renamed name jb3: a the packed span (the number of slots the item takes).
package unnamed;

public final class jb3 {
    public final long a;

    public jb3(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof jb3 && ((jb3) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
