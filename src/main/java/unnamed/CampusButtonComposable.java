/*
 * Captures every argument of one styled text call so that the call can be replayed later as a
 * two-argument function of a Composer and an Integer. Each invocation passes the captured values
 * straight to StyledRenderersKt.RenderTextStyled along with the current Composer. Only the two
 * changed-flag words are recomputed on each call; the defaults word is passed as stored.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1; import kotlin.jvm.functions.Function2;

public final class CampusButtonComposable implements Function2 {
    public final String text;
    public final ComposeModifier modifier;
    public final long width;
    public final long height;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final ElevationSpec elevation;
    public final long padding;
    public final TextStyleSpec textStyle;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int overflow;
    public final Function1 onClick;
    public final ProfileStyle extraStyle;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultsFlags;

    /**
     * Some parameters fill fields with other names: maxWidth goes to width, minHeight to height,
     * and textFieldStyle to extraStyle.
     */
    public CampusButtonComposable(String str, ComposeModifier composeModifier, long maxWidth, long minHeight, ShapeSpec shape, ColorSpec colors, ElevationSpec elevation, long padding, TextStyleSpec textStyle, long letterSpacing, int maxLines, boolean enabled, int minLines, int overflow, Function1 onClick, ProfileStyle textFieldStyle, int changedFlags, int changedFlags2, int defaultsFlags) {
        this.text = str;
        this.modifier = composeModifier;
        this.width = maxWidth;
        this.height = minHeight;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.padding = padding;
        this.textStyle = textStyle;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.overflow = overflow;
        this.onClick = onClick;
        this.extraStyle = textFieldStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the first flags word before it goes through
        // Bits.updateChangedFlags. The second word goes through the same call without that bit.
        int updateChangedFlags = Bits.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = Bits.updateChangedFlags(this.changedFlags2);
        // The casts to Modifier2 and t63 throw ClassCastException if the captured modifier or
        // click handler is of another type.
        StyledRenderersKt.RenderTextStyled(this.text, (Modifier2) this.modifier, this.width, this.height, this.shape, this.colors, this.elevation, this.padding, this.textStyle, this.letterSpacing, this.maxLines, this.enabled, this.minLines, this.overflow, (t63) this.onClick, this.extraStyle, composer, updateChangedFlags, updateChangedFlags2, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
