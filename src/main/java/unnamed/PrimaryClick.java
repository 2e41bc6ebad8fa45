// Event without arguments that ActionHandler (case 7) sends when a dialog's primary button is clicked.
package unnamed;

public final class PrimaryClick extends RouteArgs {
    public static final PrimaryClick INSTANCE = new PrimaryClick();

    private PrimaryClick() {
    }
}
