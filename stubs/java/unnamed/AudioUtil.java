// Stand-in for media3 Util's audio helpers under their renamed name AudioUtil: PCM encodings and byte depth, frames to duration, media duration for a playout duration at a speed, clamping.
package unnamed;

public final class AudioUtil {
    private AudioUtil() {}

    /** Util.isEncodingLinearPcm: the PCM encodings, whose frames have a fixed size. */
    public static boolean hasFixedFrameSize(int encoding) {
        switch (encoding) {
            case 2:          // ENCODING_PCM_16BIT
            case 3:          // ENCODING_PCM_8BIT
            case 4:          // ENCODING_PCM_FLOAT
            case 21:         // ENCODING_PCM_24BIT_PACKED
            case 22:         // ENCODING_PCM_32BIT
            case 0x10000000: // C.ENCODING_PCM_16BIT_BIG_ENDIAN
            case 0x50000000: // C.ENCODING_PCM_24BIT_BIG_ENDIAN
            case 0x60000000: // C.ENCODING_PCM_32BIT_BIG_ENDIAN
                return true;
            default:
                return false;
        }
    }

    /** Util.getByteDepth: bytes per sample of a PCM encoding. */
    public static int bytesPerSample(int encoding) {
        switch (encoding) {
            case 3:
                return 1;
            case 2:
            case 0x10000000:
                return 2;
            case 21:
            case 0x50000000:
                return 3;
            case 4:
            case 22:
            case 0x60000000:
                return 4;
            default:
                throw new IllegalArgumentException("Not a PCM encoding: " + encoding);
        }
    }

    /** Util.sampleCountToDurationUs: frames at sampleRate, in microseconds, rounded down. */
    public static long framesToUs(int sampleRate, long frames) {
        return frames * 1_000_000L / sampleRate;
    }

    /** Util.getMediaDurationForPlayoutDuration: the media time played in playoutDurationUs at speed. */
    public static long scaleBySpeed(float speed, long playoutDurationUs) {
        return speed == 1.0F ? playoutDurationUs : Math.round((double) playoutDurationUs * speed);
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
