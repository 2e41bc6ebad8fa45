// The composer destination of the scaffold: shown with the Editor transition.
package unnamed;

public class ComposerRoute extends Destination {
    public ComposerRoute() {
    }
}
