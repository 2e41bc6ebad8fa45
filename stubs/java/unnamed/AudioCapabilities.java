// Stand-in for media3 AudioCapabilities under its renamed name AudioCapabilities: the audio encodings the current output can play and its maximum channel count.
package unnamed;

import java.util.Arrays;

public final class AudioCapabilities {
    /** The 16-bit PCM encoding (AudioFormat.ENCODING_PCM_16BIT). */
    static final int ENCODING_PCM_16BIT = 2;
    static final int DEFAULT_MAX_CHANNEL_COUNT = 8;

    /** What every device plays: 16-bit PCM on up to 8 channels. */
    public static final AudioCapabilities DEFAULT =
            new AudioCapabilities(new int[] {ENCODING_PCM_16BIT}, DEFAULT_MAX_CHANNEL_COUNT);

    private final int[] supportedEncodings;
    private final int maxChannelCount;

    /** supportedEncodings may hold duplicates and come in any order; they are kept sorted and distinct. */
    public AudioCapabilities(int[] supportedEncodings, int maxChannelCount) {
        this.supportedEncodings = Arrays.stream(supportedEncodings).distinct().sorted().toArray();
        this.maxChannelCount = maxChannelCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioCapabilities)) {
            return false;
        }
        AudioCapabilities that = (AudioCapabilities) other;
        return Arrays.equals(supportedEncodings, that.supportedEncodings) && maxChannelCount == that.maxChannelCount;
    }

    @Override
    public int hashCode() {
        return maxChannelCount + 31 * Arrays.hashCode(supportedEncodings);
    }

    @Override
    public String toString() {
        return "AudioCapabilities[maxChannelCount=" + maxChannelCount + ", supportedEncodings=" + Arrays.toString(supportedEncodings) + "]";
    }
}
