/*
 * Two-argument callback that renders a script view. It casts the first argument to UiComposer,
 * checks that the second is an Integer, and passes label, items, modifier and callback to
 * ScriptViews.render with flags from Bits.updateFlags(1).
 */
package unnamed;
import kotlin.jvm.functions.Function1; import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ScriptInvoker implements Function2 {

    public final int variant;
    public final String label;
    public final List items;
    public final ModifierChain modifier;
    public final Function1 callback;

    public ScriptInvoker(String label, List items, ModifierChain modifier, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.items = items;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.VALUE;
        switch (this.variant) {
            case 0:

                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = Bits.updateFlags(1);
                ScriptViews.render(label, items, this.modifier, callback, composer, flags);
                // The callback always returns Unit; the work is done by the render call.
                return unit;

            default:

                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Same as the first branch: the flags come from the constant argument 1, not from
                // obj2.
                int flags2 = Bits.updateFlags(1);
                ScriptViews.render(label, items, this.modifier, callback, composer2, flags2);
                return unit;
        }
    }
}
