// The about destination ActionTask opens (kind 24); no screen for it is in this tree.
package unnamed;

public final class AboutRoute extends Destination {
    public static final AboutRoute INSTANCE = new AboutRoute();

    private AboutRoute() {
    }

    @Override
    public String toString() {
        return "About";
    }
}
