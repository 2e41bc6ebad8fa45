// Stand-in for androidx.collection.MutableIntObjectMap under the renamed name Cache: a k55 (the same map under another name) read with get(key), null when absent, and written with put(key, value).
package unnamed;

public class Cache extends k55 {
    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
