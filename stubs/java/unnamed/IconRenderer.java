// Stand-in for androidx.compose.material3.IconKt under the name IconRenderer: render/a are Icon, a placeholder node carrying its description.
package unnamed;

public final class IconRenderer {
    public static void render(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        MaterialNodes.icon(composer, image, contentDescription, modifier);
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        MaterialNodes.icon(composer, image, contentDescription, modifier);
    }
}
