// Stand-in for androidx.compose.material3 dialogs under the name Dialogs: sheetDialog(onDismiss, properties, content) shown as a Dialog node.
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void sheetDialog(Object onDismissRequest, DialogOptions properties, Object content, Object composer, int changed) {
        MaterialNodes.dialog(composer, onDismissRequest, content);
    }
}
