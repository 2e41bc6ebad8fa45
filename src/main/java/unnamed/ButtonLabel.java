// A button's content (id 9): its label as one line of text.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composes a button's label as a text at 14 sp when the composer calls for it, and skips its group
 * otherwise.
 */
public final class ButtonLabel implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final int id;

    public ButtonLabel(String label, int id) {
        this.label = label;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When changed is exactly 16, the second test passes false. When it is 0 or 17, the second
        // test passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKit.text(label, null, 0L, Units.sp(14), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3072, 122878);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
