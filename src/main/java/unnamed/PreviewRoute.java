// The preview destination of the scaffold: shown without a transition (Snap).
package unnamed;

public class PreviewRoute extends Destination {
    public PreviewRoute() {
    }
}
