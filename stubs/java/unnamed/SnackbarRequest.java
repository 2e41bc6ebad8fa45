// Stand-in for androidx.compose.material3.SnackbarVisuals under its renamed name SnackbarRequest: message, action label, dismiss action, duration.
package unnamed;

public class SnackbarRequest {
    public final String message;
    public final String actionLabel;
    public final boolean withDismissAction;
    public final SnackbarLength duration;

    public SnackbarRequest(String message, String actionLabel, boolean withDismissAction, SnackbarLength duration) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
        this.duration = duration;
    }
}
