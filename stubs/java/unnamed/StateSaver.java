// Stand-in for androidx.compose.runtime.saveable.Saver (built by Saver(save, restore)) under its renamed name StateSaver: save is a Function2(saverScope, value), restore a Function1(saved).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class StateSaver {
    private final int kind;
    private final Object save;
    private final Object restore;

    public StateSaver(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @SuppressWarnings("unchecked")
    public Object save(Object saverScope, Object value) {
        return ((Function2<Object, Object, Object>) save).invoke(saverScope, value);
    }

    @SuppressWarnings("unchecked")
    public Object restore(Object saved) {
        return ((Function1<Object, Object>) restore).invoke(saved);
    }
}
