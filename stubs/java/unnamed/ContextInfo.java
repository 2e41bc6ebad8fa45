// Stand-in for media3 MediaCodecInfo under its renamed name ContextInfo: a decoder's MIME type (type) and its format checks; CodecEntry extends it.
package unnamed;

import android.content.Context;

public class ContextInfo {
    public final String type;

    public ContextInfo(String type) {
        this.type = type;
    }

    /** isCodecProfileAndLevelSupported(context, format, checkPerformance): the Format stand-in carries no codecs string, so there is no profile or level to reject. */
    public boolean isCompatible(Context context, ConditionSettings settings, boolean checkPerformance) {
        return true;
    }

    /** isCompressedAudioBitDepthSupported(format): the Format stand-in carries no PCM encoding, so there is no bit depth to reject. */
    public boolean isSupported(ConditionSettings settings) {
        return true;
    }

    /** isFormatSupported(context, format): the MIME type or its alternative matches and the checks above pass (the Format stand-in has no size, rate or channel count to check). */
    public boolean canHandle(Context context, ConditionSettings settings) {
        return (type.equals(settings.type) || type.equals(ConditionUtil.alternateType(settings)))
                && isCompatible(context, settings, true) && isSupported(settings);
    }
}
