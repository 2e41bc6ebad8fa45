// Stand-in for media3 AnalyticsListener.EventTime under its renamed name EventInfo: when (SystemClock.elapsedRealtime, ms) an analytics event happened.
package unnamed;

public class EventInfo {
    public final long realtimeMs;

    public EventInfo(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
