// Stand-in for media3's androidx.media3.extractor.text.CuesWithTiming under its renamed name TimedCues: cues with a start time and duration in microseconds (C.TIME_UNSET when unknown).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimedCues {
    public final List<Object> cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimedCues(long startTimeUs, long durationUs, List<?> cues) {
        this.cues = Collections.unmodifiableList(new ArrayList<Object>(cues));
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L
            ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
