// Stand-in for Guava ImmutableList.Builder under its renamed name OutputBuffer (as media3 SubtitleParser uses it): add, then build an unmodifiable list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OutputBuffer {
    private final ArrayList<Object> items = new ArrayList<>();

    public OutputBuffer add(Object item) {
        items.add(item);
        return this;
    }

    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
