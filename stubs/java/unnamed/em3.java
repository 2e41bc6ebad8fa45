// Stand-in for androidx.compose.material3.IconKt under its renamed name em3: a(image, contentDescription, modifier, tint, ...) is Icon, a placeholder node carrying its description.
package unnamed;

public final class em3 {
    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        MaterialNodes.icon(composer, image, contentDescription, modifier);
    }
}
