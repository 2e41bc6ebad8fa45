// Stand-in for Guava RegularImmutableMap under its renamed name if6: p is the empty map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class if6 extends AbstractMap<Object, Object> {
    public static final if6 p = new if6();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
