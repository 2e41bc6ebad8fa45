// The image composable (rj2) under the name ComposeKindRenderer calls it: an upload item's or a complaint screenshot's image drawn into modifier with contentScale.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void draw(Object image, ComposeModifier modifier, gp1 contentScale, i83 composer, int changed, int defaults) {
        rj2.a((ol4) image, modifier, contentScale, composer, changed, defaults);
    }
}
