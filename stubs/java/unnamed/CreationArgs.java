// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (renamed CreationArgs): a map of keyed values handed to a model factory.
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationArgs {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
