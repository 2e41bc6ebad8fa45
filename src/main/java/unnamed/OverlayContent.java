// The scaffold's bottom sheet content (a ColumnScope slot): the destination's screen and a close button that
// runs the sheet's dismiss action.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 so the scaffold can pass it as a column slot; invoke takes the composer from its
 * second argument and ignores the scope and changed flags.
 */
public final class OverlayContent implements Function3<Object, Object, Object, Object> {
    public final SheetGate gate;
    public final ScrollHost scrollHost;
    public final long defaultKey;
    public final AppNavigator navigator;
    public final Destination destination;
    public final Task onDismiss;
    public final ActionHandler handler;

    public OverlayContent(SheetGate gate, ScrollHost scrollHost, long defaultKey, AppNavigator navigator, Destination destination, Task onDismiss,
            ActionHandler handler) {
        this.gate = gate;
        this.scrollHost = scrollHost;
        this.defaultKey = defaultKey;
        this.navigator = navigator;
        this.destination = destination;
        this.onDismiss = onDismiss;
        this.handler = handler;
    }

    /** (ColumnScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The destination's screen is composed before the button, so the close button sits below
        // that content in the sheet's column.
        ScaffoldContent.screen(composer, destination, navigator, null, null);
        // The button is always enabled; each tap runs onDismiss, so how the sheet closes is up to
        // that task.
        MaterialNodes.button(composer, (Function0<Object>) () -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, true, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            // The label is emitted with c, the composer the button passes to its content slot, not
            // with the outer composer.
            MaterialNodes.text(c, "关闭", null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
