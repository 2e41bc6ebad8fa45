// Stand-in for SheetState.Saver's restore lambda under its renamed name SheetRestoreFn: a SheetModel at the saved SheetPosition.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetRestoreFn implements Function1<Object, Object> {
    private final boolean skipPartial;
    private final Function0<Object> positional;
    private final Function0<Object> velocity;
    private final Function1<Object, Object> confirm;

    public SheetRestoreFn(boolean skipPartial, Function0<Object> positional, Function0<Object> velocity, Function1<Object, Object> confirm) {
        this.skipPartial = skipPartial;
        this.positional = positional;
        this.velocity = velocity;
        this.confirm = confirm;
    }

    @Override
    public Object invoke(Object saved) {
        // Gives a plain SheetModel rather than a SheetState, so the result cannot be passed to
        // SheetState.close.
        return new SheetModel(skipPartial, positional, velocity, (SheetPosition) saved, confirm);
    }
}
