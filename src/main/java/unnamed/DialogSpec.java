// A dialog the navigator shows over the scaffold (navigator.dialogs.current): title, message, the two button
// labels and the action the confirm button runs.
package unnamed;

public final class DialogSpec {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final String dismissLabel;
    public final Task onConfirm;

    public DialogSpec(String title, String message, String confirmLabel, String dismissLabel, Task onConfirm) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.onConfirm = onConfirm;
    }
}
