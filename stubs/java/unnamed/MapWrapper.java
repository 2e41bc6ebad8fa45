// Stand-in for a renamed kotlin map wrapper MapWrapper (a MutableMap view over a given map): every read and write goes to the wrapped map.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapWrapper<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map;

    public MapWrapper(Map<K, V> map) {
        this.map = map;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }
}
