// Stand-in for androidx.compose.ui.node.LayoutNode under the renamed name LayoutContext: a LayoutNodeRef with its layout direction (the field callers name density, and K), and its density J.
package unnamed;

public class LayoutContext extends LayoutNodeRef {
    public rz3 density = rz3.Ltr;
    /** The node's density (a unit density: the stand-in does not measure). */
    public gc2 J = new gc2() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };
    /** The node's layout direction. */
    public rz3 K = rz3.Ltr;

    public LayoutContext(int semanticsId) {
        super(semanticsId);
    }
}
