// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its renamed name LocalsMap (also in5, ViewState, CompositionScope, LocalMap, LocalValues): the locals provided at a group.
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the provided locals in a HashMap. plus copies that map and adds each ProvidedValue,
 * unpacking arrays and iterables and silently dropping any other item. read falls back to a cb7's
 * default value, or to null for other locals.
 */
public final class LocalsMap implements ViewState, CompositionScope, LocalMap, CompositionContext, LocalValues {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final Map<Object, Object> values;

    private LocalsMap(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof cb7 ? ((cb7) local).getDefaultValue() : null;
    }

    public Object get(Object local) {
        return read(local);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** A new map with these ProvidedValues (or arrays/lists of them) added. */
    public LocalsMap plus(Object... provided) {
        Map<Object, Object> copy = new HashMap<>(values);
        for (Object value : provided) {
            add(copy, value);
        }
        return new LocalsMap(copy);
    }

    private static void add(Map<Object, Object> map, Object value) {
        if (value instanceof ProvidedValue) {
            map.put(((ProvidedValue) value).local, ((ProvidedValue) value).value);
        } else if (value instanceof Object[]) {
            for (Object item : (Object[]) value) {
                add(map, item);
            }
        } else if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                add(map, item);
            }
        }
    }
}
