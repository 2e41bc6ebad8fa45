// Stand-in for SheetState.Saver's save lambda under its renamed name SheetSaveFn: saves the current SheetPosition.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetSaveFn implements Function2<Object, Object, Object> {
    private final int kind;

    public SheetSaveFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((SheetModel) state).getCurrentValue();
    }
}
