// Stand-in for a compose-material dialog state under its renamed name DismissibleDialog: callers show only dismiss() (taken by reference as the close button's action).
package unnamed;

public interface DismissibleDialog {
    void dismiss();
}
