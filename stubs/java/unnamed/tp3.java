// Stand-in for Guava ImmutableList.Builder under its renamed name tp3 (as media3 MediaItem uses it): b(item) adds, g() builds the wp3.
package unnamed;

import java.util.ArrayList;

public final class tp3 {
    private final ArrayList<Object> items = new ArrayList<>();

    public tp3 b(Object item) {
        items.add(item);
        return this;
    }

    public wp3 g() {
        return new wp3(items);
    }
}
