// Stand-in for the app's screen dialog composable under its renamed name ScreenDialogKt: ScreenDialog(...) shows, while visible, a dialog with the title, the subtitle and (showClose) a close button calling onDismiss.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenDialogKt {
    private ScreenDialogKt() {
    }

    /**
     * dismissible: a dismiss request (back, outside tap) calls onDismiss. The one-argument callbacks
     * (onConfirm, onCancel, content, onAction), viewModel, host and showFab show nothing: no caller shows
     * what they take or show.
     */
    public static void ScreenDialog(Navigator viewModel, DialogHost host, String title, boolean visible, boolean dismissible,
            boolean showClose, boolean showFab, String subtitle, t63 onConfirm, t63 onCancel, r63 onDismiss, t63 content,
            t63 onAction, i83 composer, int changed) {
        if (!visible) {
            return;
        }
        Function0<Object> onDismissRequest = () -> {
            if (dismissible && onDismiss != null) {
                onDismiss.invoke();
            }
            return n18.a;
        };
        Function2<Object, Object, Object> body = (c, ch) -> {
            if (title != null) {
                MaterialNodes.text(c, title, null);
            }
            if (subtitle != null) {
                MaterialNodes.text(c, subtitle, null);
            }
            if (showClose && onDismiss != null) {
                DialogButtons.closeButton(v -> onDismiss.invoke(), null, false, null, null, null, DialogSingletons.closeIconContent, c, 0, 510);
            }
            return n18.a;
        };
        MaterialNodes.dialog(composer, onDismissRequest, body);
    }
}
