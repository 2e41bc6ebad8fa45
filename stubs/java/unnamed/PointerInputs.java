// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput(keys, handler)) under the name PointerInputs.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** modifier.pointerInput(*keys, handler): a "pointerInput" element (the host view delivers it a tap for each click: PointerTaps). */
    public static Modifier2 withHandler(ComposeModifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return UiElement.chain(modifier, "pointerInput", "keys", java.util.Arrays.asList(keys), "handler", handler);
    }
}
