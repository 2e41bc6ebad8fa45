// Stand-in for androidx.compose.foundation.ImageKt under its renamed name e22: b is Image(painter, contentDescription, modifier, ...), an icon placeholder.
package unnamed;

public final class e22 {
    private e22() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object composer, int changed, int defaults) {
        MaterialNodes.icon(composer, painter, contentDescription, modifier);
    }
}
