// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its renamed name h37: a Snapshot whose e is readObserver (the stand-in's one global snapshot records no reads, so null).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class h37 extends Snapshot {
    protected h37(long id) {
        super(id);
    }

    public Function1 e() {
        return null;
    }
}
