// Stand-in for media3 DefaultAudioSink.getFramesPerEncodedSample under its renamed name FrameUtil: the audio frames one encoded buffer holds, by encoding (MP3 and AC-3 family from their headers, AAC by profile).
package unnamed;

import java.nio.ByteBuffer;

public final class FrameUtil {
    private FrameUtil() {}

    public static int framesPerBuffer(int encoding, ByteBuffer buffer) {
        int position = buffer.position();
        switch (encoding) {
            case 9: { // ENCODING_MP3
                int header = buffer.getInt(position); // big-endian
                int frames = mpegFrameSampleCount(header);
                if (frames == -1) {
                    throw new IllegalArgumentException();
                }
                return frames;
            }
            case 10: // ENCODING_AAC_LC
            case 16: // ENCODING_AAC_XHE
                return 1024;
            case 11: // ENCODING_AAC_HE_V1
            case 12: // ENCODING_AAC_HE_V2
                return 2048;
            case 15: // ENCODING_AAC_ELD
                return 512;
            case 5:  // ENCODING_AC3
            case 6:  // ENCODING_E_AC3
            case 18: { // ENCODING_E_AC3_JOC
                // Ac3Util.parseAc3SyncframeAudioSampleCount: bsid above 10 marks E-AC-3, whose
                // numblkscod gives 1, 2, 3 or 6 blocks of 256 samples; AC-3 always has 1536.
                boolean isEac3 = ((buffer.get(position + 5) & 0xF8) >> 3) > 10;
                if (!isEac3) {
                    return 1536;
                }
                int fscod = (buffer.get(position + 4) & 0xC0) >> 6;
                int numblkscod = fscod == 3 ? 3 : (buffer.get(position + 4) & 0x30) >> 4;
                return new int[] {1, 2, 3, 6}[numblkscod] * 256;
            }
            default:
                throw new IllegalStateException("Unexpected audio encoding: " + encoding);
        }
    }

    /** MpegAudioUtil.parseMpegAudioFrameSampleCount: -1 when the header is not a valid one. */
    private static int mpegFrameSampleCount(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return -1;
        }
        int version = (header >>> 19) & 3;
        int layer = (header >>> 17) & 3;
        int bitrateIndex = (header >>> 12) & 15;
        int samplingRateIndex = (header >>> 10) & 3;
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 0xF || samplingRateIndex == 3) {
            return -1;
        }
        if (layer == 3) {
            return 384; // layer I
        }
        if (layer == 2) {
            return 1152; // layer II
        }
        return version == 3 ? 1152 : 576; // layer III: MPEG-1, or MPEG-2/2.5
    }
}
