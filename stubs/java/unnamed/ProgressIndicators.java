// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the renamed holder ProgressIndicators: circular(modifier, color, trackColor, strokeCap, gapSize) takes LinearProgressIndicator's parameters and hands on to ProgressBar.linear (one "progress" node).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        ProgressBar.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
