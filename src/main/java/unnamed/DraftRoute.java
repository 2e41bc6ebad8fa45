// The draft destination of the scaffold: shown with the Editor transition.
package unnamed;

public class DraftRoute extends Destination {
    public DraftRoute() {
    }
}
