// Stand-in for androidx.compose.material3.ButtonKt under the name NetworkCapabilities3: RenderButton is Button/OutlinedButton, RenderSimpleButton TextButton; enabled is true where defaults' bit 2 says it is defaulted.
package unnamed;

public final class NetworkCapabilities3 {
    private NetworkCapabilities3() {
    }

    public static void RenderButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    public static void RenderSimpleButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
}
