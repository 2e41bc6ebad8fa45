// Stand-in for an R8-merged media3 class under the renamed name TimestampData: Mp4TimestampData (creation and modification times, in seconds since 1904) and AudioTimestampPoller's AudioTimestampWrapper (the track, its AudioTimestamp and the wrapped frame position).
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class TimestampData implements MetadataEntry {
    public long creationTime;
    public long modificationTime;

    public AudioTrack audioTrack;
    public AudioTimestamp audioTimestamp;
    public long lastFramePosition;
    public boolean expectPositionReset;
    public long framePositionOffset;
    public long wrapCount;
    public long positionFrames;

    public TimestampData(long creationTime, long modificationTime) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
    }

    public TimestampData(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.audioTimestamp = new AudioTimestamp();
    }
}
