// Stand-in for androidx.compose.material3 buttons used by the sheets under the name BottomSheet: button/outlinedButton are clickable row nodes (defaults bit 4 leaves enabled at its default, true).
package unnamed;

public final class BottomSheet {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
