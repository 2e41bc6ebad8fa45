// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (renamed MutableCreationArgs): creation extras that can be added to.
package unnamed;

public class MutableCreationArgs extends ModelExtras {
    public MutableCreationArgs() {
    }

    public MutableCreationArgs(CreationArgs initial) {
        values.putAll(initial.values);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
