// Stand-in for androidx.compose.material3 Surface under the name Surfaces: wrap(content) runs the content (a plain composable) inside a box.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void wrap(Object content, Object composer, int changed) {
        MaterialNodes.node(composer, "box", null, HostLayout.BOX, content, false);
    }
}
