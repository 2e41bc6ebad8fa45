// Stand-in for androidx.compose.material3 LinearProgressIndicator under the name ProgressBars: an indeterminate progress node.
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, "progress", modifier, null, null, false, "contentDescription", "loading");
    }
}
