// Reads the playback timestamps of an AudioTrack (the track and the AudioTimestamp it fills).
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class TimestampHelper {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();

    public TimestampHelper(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
