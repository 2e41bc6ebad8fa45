// Stand-in for media3 AudioTrackPositionTracker under its renamed name PositionTracker: the playback head, its smoothed offsets from the clock, the queried latency and the timestamp poller of one AudioTrack, which AudioTrackOutput.getPlaybackPositionUs reads and updates.
package unnamed;

import android.media.AudioTrack;
import java.lang.reflect.Method;

public class PositionTracker {
    /** C.TIME_UNSET. */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final AudioOutputListener listener;
    public final Clock clock;
    public final AudioTrack audioTrack;
    public final AudioTimestampPoller timestampPoller;
    public final int outputSampleRate;
    /** Whether the output is PCM, for which AudioTrack.getLatency is queried. */
    public final boolean usesLatencyQuery;
    /** The track buffer's duration, or TIME_UNSET for an encoded output. */
    public final long bufferSizeUs;
    /** AudioTrack's hidden getLatency(), or null once it is missing or failed. */
    public Method getLatencyMethod;

    /** The last 10 playhead-minus-clock offsets, a ring written at nextPlayheadOffsetIndex. */
    public final long[] playheadOffsets = new long[10];
    public int nextPlayheadOffsetIndex;
    public int playheadOffsetCount;
    public long smoothedPlayheadOffsetUs;
    public long lastPlayheadSampleTimeUs;
    public long latencyUs;
    public long lastLatencySampleTimeUs;
    public float playbackSpeed = 1.0F;
    /** Clock time and position of the last position read while playing; TIME_UNSET before one. */
    public long lastSystemTimeUs = TIME_UNSET;
    public long lastPositionUs;
    /** The last position reportPositionUs was given. */
    public long reportedPositionUs;

    private long lastRawPlaybackHeadPosition;
    private long rawPlaybackHeadWrapCount;

    public PositionTracker(AudioOutputListener listener, Clock clock, AudioTrack audioTrack, int encoding, int bytesPerFrame, int bufferSize) {
        this.listener = listener;
        this.clock = clock;
        this.audioTrack = audioTrack;
        this.outputSampleRate = audioTrack.getSampleRate();
        this.timestampPoller = new AudioTimestampPoller(audioTrack, listener);
        this.timestampPoller.timestamp = new TimestampData(audioTrack);
        this.usesLatencyQuery = AudioUtil.hasFixedFrameSize(encoding);
        this.bufferSizeUs = usesLatencyQuery ? AudioUtil.framesToUs(outputSampleRate, bufferSize / bytesPerFrame) : TIME_UNSET;
        try {
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class<?>[]) null);
        } catch (NoSuchMethodException e) {
            this.getLatencyMethod = null;
        }
    }

    /** The track's playback head in frames, its 32-bit value extended over wraps. */
    public long getPlaybackHeadPosition() {
        long raw = 0xFFFFFFFFL & audioTrack.getPlaybackHeadPosition();
        if (raw < lastRawPlaybackHeadPosition) {
            rawPlaybackHeadWrapCount++;
        }
        lastRawPlaybackHeadPosition = raw;
        return raw + (rawPlaybackHeadWrapCount << 32);
    }

    /** The playhead's media position at systemTimeUs: from the smoothed offset once one is sampled, less the latency, at least 0. */
    public long getPlayheadPositionUs(long systemTimeUs) {
        long positionUs = playheadOffsetCount == 0
                ? AudioUtil.framesToUs(outputSampleRate, getPlaybackHeadPosition())
                : AudioUtil.scaleBySpeed(playbackSpeed, systemTimeUs + smoothedPlayheadOffsetUs);
        return Math.max(0L, positionUs - latencyUs);
    }

    public void reportPositionUs(long positionUs) {
        this.reportedPositionUs = positionUs;
    }
}
