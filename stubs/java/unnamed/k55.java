// Stand-in for androidx.collection.MutableIntObjectMap under its renamed name k55: i(key, value) is set (keyframes by time).
package unnamed;

import java.util.TreeMap;

public class k55 {
    public final TreeMap<Integer, Object> map = new TreeMap<>();

    public void i(int key, Object value) {
        map.put(key, value);
    }
}
