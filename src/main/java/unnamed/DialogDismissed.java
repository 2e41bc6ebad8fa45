// Event without arguments that ActionHandler sends when a dialog or menu is closed by its item (cases 6 and 9).
package unnamed;

public final class DialogDismissed extends RouteArgs {
    public static final DialogDismissed INSTANCE = new DialogDismissed();

    private DialogDismissed() {
    }
}
