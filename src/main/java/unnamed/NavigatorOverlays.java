// The navigator's overlay area above the scaffold's content (bottom-anchored): an "overlay" box while visible.
package unnamed;

public final class NavigatorOverlays {
    private NavigatorOverlays() {
    }

    public static void render(int changed, i83 composer, AppNavigator navigator, ComposeModifier modifier, boolean visible) {
        if (visible) {
            MaterialNodes.node(composer, "overlay", modifier, HostLayout.BOX, null, false);
        }
    }
}
