// Stand-in for material3's ComposableSingletons of ModalBottomSheet under the name SheetSlots: dragHandle is BottomSheetDefaults.DragHandle (an empty handle node).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetSlots {
    public static final Function2<Object, Object, Object> dragHandle = (composer, changed) -> {
        MaterialNodes.node(composer, "dragHandle", null, null, null, false);
        return kotlin.Unit.INSTANCE;
    };

    private SheetSlots() {
    }
}
