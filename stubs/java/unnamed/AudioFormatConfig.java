// Stand-in for media3 AudioOutputProvider.OutputConfig under its renamed name AudioFormatConfig: the format an AudioTrack was built with.
package unnamed;

public final class AudioFormatConfig {
    /** An android.media.AudioFormat ENCODING_* value. */
    public final int encoding;
    /** An AudioFormat CHANNEL_OUT_* mask; its set bits are the channels. */
    public final int channelMask;
    /** The track's buffer size, in bytes. */
    public final int bufferSize;
    /** Whether the track plays tunneled (writes carry presentation times). */
    public final boolean tunneling;

    public AudioFormatConfig(int encoding, int channelMask, int bufferSize, boolean tunneling) {
        this.encoding = encoding;
        this.channelMask = channelMask;
        this.bufferSize = bufferSize;
        this.tunneling = tunneling;
    }
}
