// Stand-in for kotlin.Pair under its renamed name KeyValue (new KeyValue(key, value)): the pair ti5 under another name.
package unnamed;

public class KeyValue extends ti5 {
    public KeyValue(Object key, Object value) {
        super(key, value);
    }
}
