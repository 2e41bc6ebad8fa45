// Stand-in for media3 ExoPlayerImpl under its renamed name PlayerImpl: currentPositionMs() is getCurrentPosition; eventCollector its analytics collector.
package unnamed;

public class PlayerImpl extends PlayerBase {
    /** The analytics collector player events are reported to. */
    public final l52 eventCollector = new l52();

    /** The player's event dispatcher on the main looper (DispatchRunnable 3). */
    public final TrackBuilder dispatcher = TrackBuilder.events(new HandlerHolder(new android.os.Handler(android.os.Looper.getMainLooper())));

    protected PlayerImpl() {
    }

    public long currentPositionMs() {
        return getCurrentPosition();
    }
}
