// Stand-in for media3 MediaCodecUtil under the merged name Codecs: the platform decoders for a MIME type (android.media.MediaCodecList) and the alternative codec MIME type.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public final class Codecs {
    private Codecs() {
    }

    /** getDecoderInfos(mimeType, secure, tunneling): the decoders supporting mimeType (with secure playback / tunneling when asked). */
    public static CodecList decoders(String mimeType, boolean secure, boolean tunneling) throws DecoderQueryException {
        try {
            List<CodecEntry> result = new ArrayList<>();
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(type);
                    if (secure && !caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) {
                        continue;
                    }
                    if (tunneling && !caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback)) {
                        continue;
                    }
                    result.add(new CodecEntry(info.getName(), type, caps));
                }
            }
            return new CodecList(result);
        } catch (RuntimeException e) {
            throw new DecoderQueryException(e);
        }
    }

    /** getAlternativeCodecMimeType(format): Dolby Vision can be decoded as HEVC; other types have no alternative. */
    public static String codecOf(Format format) {
        return "video/dolby-vision".equals(format.sampleMimeType) ? "video/hevc" : null;
    }
}
