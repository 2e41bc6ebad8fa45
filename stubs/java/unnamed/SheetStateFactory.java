// Stand-in for rememberModalBottomSheetState's initializer lambda under its renamed name SheetStateFactory: a new SheetModel.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateFactory implements Function0<Object> {
    private final boolean skipPartial;
    private final Function0<Object> positional;
    private final Function0<Object> velocity;
    private final SheetPosition initial;
    private final Function1<Object, Object> confirm;

    public SheetStateFactory(boolean skipPartial, Function0<Object> positional, Function0<Object> velocity, SheetPosition initial,
            Function1<Object, Object> confirm) {
        this.skipPartial = skipPartial;
        this.positional = positional;
        this.velocity = velocity;
        this.initial = initial;
        this.confirm = confirm;
    }

    @Override
    public Object invoke() {
        // Unlike the real SheetState, nothing here rejects a PartiallyExpanded start when
        // skipPartial is set.
        return new SheetModel(skipPartial, positional, velocity, initial, confirm);
    }
}
