// Stand-in for media3 MediaItem.SubtitleConfiguration.Builder under its renamed name TrackBuilder: b label, c uri, d MIME type, e language, f selection flags, g role flags (kind is the R8-merged variant, kept); also the alignment-line map PlaceableMeasurer records into (keys, values, flags, size).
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
