// Stand-in for Guava ImmutableList under its renamed name wp3 (as media3 MediaItem uses it): an unmodifiable list (CodecList's count and get) with list equality; i() starts a builder (tp3).
package unnamed;

import java.util.List;

public class wp3 extends CodecList {
    public wp3(List<?> items) {
        super(items);
    }

    /** ImmutableList.of(): the empty list. */
    public static final d23 m = new d23(java.util.Collections.emptyList());

    /** ImmutableList.of(element). */
    public static wp3 m(Object element) {
        return new wp3(java.util.Collections.singletonList(element));
    }

    /** ImmutableList.copyOf(list): an immutable list is returned as it is. */
    public static wp3 j(wp3 list) {
        return list;
    }

    /** ImmutableList.builder(). */
    public static tp3 i() {
        return new tp3();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof wp3 && items.equals(((wp3) obj).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
