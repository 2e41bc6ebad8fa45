package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Counts, per page key, how many views currently show it; update(key, removed) recomputes whether
 * the key is visible (count above zero), dropping the count when it reaches zero.
 */
public final class PageListener {
    public final LinkedHashMap counts = new LinkedHashMap();
    public final Set<Object> visible = new LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    public void update(Object key, boolean removed) {
        Integer count = (Integer) counts.get(key);
        if (count == null || count <= 0) {
            counts.remove(key);
            visible.remove(key);
        } else {
            visible.add(key);
        }
    }
}
