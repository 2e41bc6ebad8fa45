// Stand-in for media3's androidx.media3.extractor.text.Subtitle under its renamed name SubtitleTrack: timed events, each with the cues active from its time.
package unnamed;

import android.net.Uri;
import java.util.List;

public abstract class SubtitleTrack {
    /**
     * The subtitle configuration fields where callers use this name for media3
     * MediaItem.SubtitleConfiguration (pn4): a uri, b MIME type, c language, d label, e selection
     * flags, f role flags.
     */
    public Uri a;
    public String b;
    public String c;
    public String d;
    public int e;
    public int f;

    /** Index of the first event time after timeUs, or -1 if there is none. */
    public abstract int nextEventTimeIndex(long timeUs);

    public abstract int eventTimeCount();

    public abstract long eventTime(int index);

    /** The cues shown at timeUs. */
    public abstract List<?> cuesAt(long timeUs);
}
