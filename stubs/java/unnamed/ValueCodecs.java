// Stand-in for androidx.compose.ui.text.SaversKt (the platform paragraph style, line break, text motion, emoji support match and linearity savers) under its renamed name ValueCodecs: each restores through the matching TypeAdapter kind.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueCodecs {
    private ValueCodecs() {
    }

    private static List<Object> listOf(Object... values) {
        List<Object> list = new ArrayList<>(values.length);
        for (Object v : values) {
            list.add(v);
        }
        return list;
    }

    /** EmojiSupportMatch saver: its int value. */
    public static final ValueCodec spacingCodec = new ValueCodec((scope, value) -> (int) ((ColorValue) value).value, new TypeAdapter(3));

    /** PlatformParagraphStyle saver: [includeFontPadding, emojiSupportMatch]. */
    public static final ValueCodec rootCodec = new ValueCodec(
            (scope, value) -> listOf(((Spacing) value).start, spacingCodec.save(scope, new ColorValue(((Spacing) value).height))),
            new TypeAdapter(2));

    /** LineBreak saver: its int value. */
    public static final ValueCodec sizeCodec = new ValueCodec((scope, value) -> ((SizeValue) value).value, new TypeAdapter(4));

    /** TextMotion.Linearity saver: its int value. */
    public static final ValueCodec linearityCodec = new ValueCodec((scope, value) -> ((LinearityValue) value).value, new TypeAdapter(6));

    /** TextMotion saver: [linearity, subpixel text positioning]. */
    public static final ValueCodec motionCodec = new ValueCodec(
            (scope, value) -> listOf(linearityCodec.save(scope, new LinearityValue(((TextMotion) value).linearity)), ((TextMotion) value).animationEnabled),
            new TypeAdapter(5));
}
