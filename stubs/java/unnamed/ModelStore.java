// Stand-in for androidx.lifecycle.ViewModelStore as MainActivity names it (ModelStore): the map of models by key, cleared when its owner goes away.
package unnamed;

import java.util.ArrayList;

public class ModelStore extends MapBuilder {
    public ModelStore() {
        super(0);
    }

    public void clear() {
        ArrayList<Object> models = new ArrayList<>(entries.values());
        entries.clear();
        for (Object model : models) {
            ((ScopedModel) model).clear();
        }
    }
}
