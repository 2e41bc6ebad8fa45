/*
 * Holds scaling settings built from a context and a callback: a 15-second timeout, bounds over the
 * range 0 to 1 starting at its upper end, both timestamps unset, and the default mode. The enabled
 * and paused flags and the target keep Java's defaults.
 */
package unnamed;

import android.content.Context;
import android.util.Range;

public final class ScaleSettings {
    public final Context appContext;
    public final ScaleCallback callback;
    public long timeoutMillis;
    public final ScaleState bounds;
    public boolean enabled;
    public boolean paused;
    public ReflectiveFactory target;
    public ScaleMode state;

    public ScaleSettings(Context context, ScaleCallback callback) {
        // Stores the application context, not the context passed in.
        this.appContext = context.getApplicationContext();
        this.callback = callback;
        this.timeoutMillis = 15_000L;
        ScaleState initialBounds = new ScaleState();
        initialBounds.range = new Range<>(0.0, 1.0);
        initialBounds.value = (Double) initialBounds.range.getUpper();
        // Both timestamps start out as "unset".
        initialBounds.firstTimestampUs = -9223372036854775807L;
        initialBounds.lastTimestampUs = -9223372036854775807L;
        this.bounds = initialBounds;
        this.state = ScaleMode.DEFAULT;
    }
}
