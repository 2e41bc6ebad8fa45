// Stand-in for media3 DefaultAnalyticsCollector under its renamed name l52: M() the current event time, N(eventTime, eventFlag, event) delivers the event to every listener (ExtractorHolder).
package unnamed;

import android.os.SystemClock;
import java.util.concurrent.CopyOnWriteArrayList;

public class l52 {
    public final CopyOnWriteArrayList<ExtractorHolder> listeners = new CopyOnWriteArrayList<>();
    /** The flag and time of the last event sent. */
    public int lastEventFlag;
    public EventInfo lastEventTime;

    public void addListener(ExtractorHolder listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(ExtractorHolder listener) {
        listeners.remove(listener);
    }

    public EventInfo M() {
        return new EventInfo(SystemClock.elapsedRealtime());
    }

    public void N(EventInfo eventTime, int eventFlag, ListenerCallback event) {
        lastEventTime = eventTime;
        lastEventFlag = eventFlag;
        for (ExtractorHolder listener : listeners) {
            event.applyConfig(listener);
        }
    }
}
