// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its renamed name e26: a(...) is CircularProgressIndicator, an empty "progress" node.
package unnamed;

public final class e26 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed,
            int defaults) {
        MaterialNodes.node(composer, "progress", modifier, null, null, false);
    }
}
