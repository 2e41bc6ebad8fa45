// Stand-in for androidx.compose.material3.SurfaceKt (Surface) under its renamed name qi7: a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...) is a column node around its content.
package unnamed;

public final class qi7 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, "surface", modifier, HostLayout.COLUMN, content, false);
    }
}
