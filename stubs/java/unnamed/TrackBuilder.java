// Stand-in for media3 MediaItem.SubtitleConfiguration.Builder under its renamed name TrackBuilder: b label, c uri, d MIME type, e language, f selection flags, g role flags (kind is the R8-merged variant, kept); also the alignment-line map PlaceableMeasurer records into (keys, values, flags, size); and the player's event dispatcher (events).
package unnamed;

import android.net.Uri;

public final class TrackBuilder {
    public final int kind;
    public String b;
    public Uri c;
    public String d;
    public String e;
    public int f;
    public int g;

    /** The alignment-line map form (PlaceableMeasurer): parallel arrays of AlignmentKey keys, float values and byte flags, size entries used; kind is the first capacity. */
    public Object keys;
    public Object values;
    public Object flags;
    public int size;

    /** The player's event dispatcher form: its HandlerHolder, the events posted and not yet delivered, the last one delivered and the last value flushed. */
    public Object handler;
    public int pending;
    public AnimatablePath lastEvent;
    public Object result;

    public static TrackBuilder events(HandlerHolder handler) {
        TrackBuilder dispatcher = new TrackBuilder(0);
        dispatcher.handler = handler;
        return dispatcher;
    }

    public void post(Runnable event) {
        ((HandlerHolder) handler).handler.post(event);
    }

    public void flush(int value) {
        result = value;
    }

    public TrackBuilder(int kind) {
        this.kind = kind;
        this.keys = new AlignmentKey[kind];
        this.values = new float[kind];
        this.flags = new byte[kind];
    }

    /** The suspend process(flag) its frame TrackBuilderContinuation re-enters (a merged member), its only call: it completes with the value the
     * frame was resumed with. */
    public Object process(boolean flag, kotlin.coroutines.Continuation<?> continuation) {
        return ((TrackBuilderContinuation) continuation).result;
    }
}
