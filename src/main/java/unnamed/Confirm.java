// Event without arguments that ActionHandler (case 2) sends on a screen's event channel after closing its dialog.
package unnamed;

public final class Confirm extends RouteArgs {
    public static final Confirm INSTANCE = new Confirm();

    private Confirm() {
    }
}
