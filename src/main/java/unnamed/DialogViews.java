// The scaffold's dialog: the navigator's current DialogSpec as a dialog with its title, message and two
// buttons; confirm runs onConfirm, the dismiss button and a dismiss request run onDismiss.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DialogViews {
    private DialogViews() {
    }

    public static void show(DialogSpec dialog, Task onDismiss, Task onConfirm, i83 composer, int changed) {
        // Both tasks are wrapped as Function0 returning Unit so they fit the dialog and button
        // callbacks; the confirm button runs the onConfirm argument, not dialog.onConfirm.
        Function0<Object> dismiss = () -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        Function0<Object> confirm = () -> {
            onConfirm.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // The dismiss wrapper is also the dialog's dismiss request, so a dialog with no dismiss
        // button can still be closed.
        MaterialNodes.dialog(composer, dismiss, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            // A null title or message is skipped rather than drawn empty.
            if (dialog.title != null) {
                MaterialNodes.text(c, dialog.title, null);
            }
            if (dialog.message != null) {
                MaterialNodes.text(c, dialog.message, null);
            }
            button(c, dialog.confirmLabel, confirm);
            // The confirm button is always drawn; the dismiss button only when it has a label.
            if (dialog.dismissLabel != null) {
                button(c, dialog.dismissLabel, dismiss);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * An always-enabled button whose content is its label as text.
     */
    private static void button(Object composer, String label, Function0<Object> onClick) {
        MaterialNodes.button(composer, onClick, null, true, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            MaterialNodes.text(c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
