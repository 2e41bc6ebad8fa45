// Stand-in for androidx.collection's MapEntry under its renamed name qk4 (an R8-merged class; kind 1 is the map entry): a key and its value, read-only.
package unnamed;

import java.util.Map;

public final class qk4 implements Map.Entry<Object, Object> {
    public final int kind;
    private final Object key;
    private final Object value;

    public qk4(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
