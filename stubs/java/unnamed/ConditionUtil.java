// Stand-in for media3 MediaCodecUtil under its renamed name ConditionUtil: alternateType is getAlternativeCodecMimeType (Dolby Vision decodes as HEVC), as Codecs.codecOf.
package unnamed;

public final class ConditionUtil {
    private ConditionUtil() {
    }

    public static String alternateType(ConditionSettings settings) {
        return "video/dolby-vision".equals(settings.type) ? "video/hevc" : null;
    }
}
