// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the renamed holder Progress: circular and linear (determinate, progress a Function0 of Float) as "progress" nodes carrying the progress.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Progress {
    private Progress() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed,
            int defaults) {
        e26.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Object composer, int changed, int defaults) {
        Object value = progress instanceof Function0 ? ((Function0<?>) progress).invoke() : null;
        MaterialNodes.node(composer, "progress", modifier, null, null, false, "progress", value);
    }
}
