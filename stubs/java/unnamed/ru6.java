// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its renamed name ru6: the properties a semantics { } block sets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The host view runs a semantics element's block on a new ru6 and reads contentDescription, testTag, role, disabled. */
public class ru6 {
    public final Map<String, Object> props = new LinkedHashMap<>();

    public void set(String key, Object value) {
        props.put(key, value);
    }

    /** set(key, value) for a semantics key object (SemanticsPropertyKey or action key). */
    public void a(Object key, Object value) {
        props.put(String.valueOf(key), value);
    }

    public Object get(String key) {
        return props.get(key);
    }
}
