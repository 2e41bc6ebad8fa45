// Stand-in for androidx.compose.material3.SurfaceKt (Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)) under the renamed holder ChipRenderer: a surface node (see Surface2.Surface).
package unnamed;

public final class ChipRenderer {
    private ChipRenderer() {
    }

    public static void chip(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Surface2.Surface(modifier, shape, content, composer, changed, defaults);
    }
}
