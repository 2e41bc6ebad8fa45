// Stand-in for androidx.compose.material3 dialogs under the name Dialogs: sheetDialog(onDismiss, properties, content) shown as a Dialog node.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours..., properties): see UiHelpers.alertDialog. */
    public static void alert(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Object composer, int changed, int defaults) {
        UiHelpers.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    public static void sheetDialog(Object onDismissRequest, DialogOptions properties, Object content, Object composer, int changed) {
        MaterialNodes.dialog(composer, onDismissRequest, content);
    }
}
