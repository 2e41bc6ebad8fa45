// Event without arguments that ActionHandler (case 8) sends when a dialog's secondary button is clicked.
package unnamed;

public final class SecondaryClick extends RouteArgs {
    public static final SecondaryClick INSTANCE = new SecondaryClick();

    private SecondaryClick() {
    }
}
