// Stand-in for media3 MediaCodecUtil under the merged name Codecs: the platform decoders for a MIME type (android.media.MediaCodecList) and the alternative codec MIME type; the same merged name also holds compose-ui SaversKt's text value savers (the *Codec fields, ValueCodecs).
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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

    private static List<Object> listOf(Object... values) {
        List<Object> list = new ArrayList<>(values.length);
        for (Object v : values) {
            list.add(v);
        }
        return list;
    }

    /** TextAlign saver: its int value. */
    public static final ValueCodec ownerCodec = new ValueCodec((scope, v) -> ((WidthValue) v).value, saved -> new WidthValue((Integer) saved));
    /** TextDirection saver: its int value. */
    public static final ValueCodec targetCodec = new ValueCodec((scope, v) -> ((HeightValue) v).value, saved -> new HeightValue((Integer) saved));
    /** TextUnit saver: the packed long. */
    public static final ValueCodec rangeCodec = new ValueCodec((scope, v) -> ((OffsetValue) v).value, saved -> new OffsetValue((Long) saved));
    /** Hyphens saver: its int value. */
    public static final ValueCodec lineCodec = new ValueCodec((scope, v) -> ((WeightValue) v).value, saved -> new WeightValue((Integer) saved));
    /** TextIndent saver: [firstLine, restLine] as saved TextUnits. */
    public static final ValueCodec indentCodec = new ValueCodec(
            (scope, v) -> listOf(rangeCodec.save(scope, new OffsetValue(((TextIndent) v).firstLine)), rangeCodec.save(scope, new OffsetValue(((TextIndent) v).restLine))),
            saved -> new TextIndent(((OffsetValue) rangeCodec.decoder.c(((List<?>) saved).get(0))).value, ((OffsetValue) rangeCodec.decoder.c(((List<?>) saved).get(1))).value));
    /** LineHeightStyle saver: [alignment, trim, mode]. */
    public static final ValueCodec styleCodec = new ValueCodec(
            (scope, v) -> listOf(((LineHeight) v).alignment, ((LineHeight) v).trim, ((LineHeight) v).mode),
            saved -> new LineHeight((Float) ((List<?>) saved).get(0), (Integer) ((List<?>) saved).get(1), (Integer) ((List<?>) saved).get(2)));
    /** FontWeight saver: the weight. */
    public static final ValueCodec shapeCodecA = new ValueCodec((scope, v) -> ((g53) v).weight, saved -> new g53((Integer) saved));
    /** FontStyle saver: its int value. */
    public static final ValueCodec shapeCodecB = new ValueCodec((scope, v) -> ((ShapeB) v).value, saved -> new ShapeB((Integer) saved));
    /** FontSynthesis saver: its int value. */
    public static final ValueCodec shapeCodecC = new ValueCodec((scope, v) -> ((ShapeC) v).value, saved -> new ShapeC((Integer) saved));
    /** BaselineShift saver: the multiplier. */
    public static final ValueCodec itemCodecA = new ValueCodec((scope, v) -> ((ItemD) v).multiplier, saved -> new ItemD((Float) saved));
    /** TextGeometricTransform saver: [scaleX, skewX]. */
    public static final ValueCodec itemCodecB = new ValueCodec((scope, v) -> listOf(((ItemE) v).scaleX, ((ItemE) v).skewX),
            saved -> new ItemE((Float) ((List<?>) saved).get(0), (Float) ((List<?>) saved).get(1)));
    /** LocaleList saver: the language tags. */
    @SuppressWarnings("unchecked")
    public static final ValueCodec itemCodecC = new ValueCodec((scope, v) -> new ArrayList<Object>(((ItemF) v).tags), saved -> new ItemF((List<String>) saved));
    /** TextDecoration saver: the mask. */
    public static final ValueCodec itemCodecG = new ValueCodec((scope, v) -> ((ItemG) v).mask, saved -> new ItemG((Integer) saved));
    /** Shadow saver: [color, offset, blurRadius]. */
    public static final ValueCodec itemCodecH = new ValueCodec((scope, v) -> listOf(((ItemH) v).color, ((ItemH) v).offset, ((ItemH) v).blurRadius),
            saved -> new ItemH((Long) ((List<?>) saved).get(0), (Long) ((List<?>) saved).get(1), (Float) ((List<?>) saved).get(2)));

    /** androidx.compose.ui.text.style.LineHeightStyle (the ColorSpec the ParagraphStyle saver restores): alignment, trim and mode as data. */
    public static final class LineHeight implements ColorSpec {
        public final float alignment;
        public final int trim;
        public final int mode;

        public LineHeight(float alignment, int trim, int mode) {
            this.alignment = alignment;
            this.trim = trim;
            this.mode = mode;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LineHeight && Float.compare(((LineHeight) o).alignment, alignment) == 0
                    && ((LineHeight) o).trim == trim && ((LineHeight) o).mode == mode;
        }

        @Override
        public int hashCode() {
            return Objects.hash(alignment, trim, mode);
        }
    }
}
