// Stand-in for androidx.compose.material3.IconKt under its renamed name IconKit: icon(...) is Icon(imageVector, contentDescription, modifier, tint), the same node as em3.a.
package unnamed;

public final class IconKit {
    private IconKit() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        em3.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
