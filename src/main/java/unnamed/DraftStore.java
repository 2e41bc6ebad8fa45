package unnamed;

/**
 * The local draft store (R8 merged Compose's sRGB color helpers into the same name). So far only
 * the color helpers are written: colors are Compose packed longs, ARGB in the upper 32 bits.
 */
public class DraftStore {
    /**
     * The expandable rules panel's modifier step (merged here; read as Modifier.animateContentSize()): the
     * stand-in does not animate size changes, so it is the modifier itself.
     */
    public static Modifier2 contentPadding(Modifier2 modifier) {
        return modifier;
    }

    /** Modifier.clickable$default merged here under v0: the same as zb6.v0. */
    public static Modifier2 v0(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return zb6.v0(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Color(argb: Long): the low 32 bits as an sRGB ARGB color. */
    public static long shiftToHigh(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The settings search's empty result (a composable lambda merged here): says nothing matched. */
    public static final ComposableLambdaImpl breakpointExpanded = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.text(composer, "没有找到相关设置", null);
                return kotlin.Unit.INSTANCE;
            });

    /** The settings list's trailing filing entry (a composable lambda merged here); what it shows is not known from its callers, so it shows nothing. */
    public static final ComposableLambdaImpl breakpointLarge = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** The PDF controls' button labels (composable lambdas merged here): fit width, fit page, rotate, jump to the typed page. */
    public static final ComposableLambdaImpl u = label("适合宽度");
    public static final ComposableLambdaImpl v = label("适合页面");
    public static final ComposableLambdaImpl w = label("旋转");
    public static final ComposableLambdaImpl x = label("跳转");

    private static ComposableLambdaImpl label(String text) {
        return new ComposableLambdaImpl(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            MaterialNodes.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Color(argb: Int). */
    public static long toLongHigh(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb: Int) for a boxed value. */
    public static long toLongHigh(Integer argb) {
        return toLongHigh(argb.intValue());
    }

    /** Color.toArgb() of an sRGB color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.luminance(): relative luminance of an sRGB color, 0 to 1. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = linear(((argb >> 16) & 0xff) / 255.0);
        double g = linear(((argb >> 8) & 0xff) / 255.0);
        double b = linear((argb & 0xff) / 255.0);
        double l = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        return (float) Math.max(0.0, Math.min(1.0, l));
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** A member merged into this class: Modifier.focusRequester(requester); the stand-in moves no focus, so the modifier is handed back. */
    public static Modifier2 wrapWithCallback(Modifier2 modifier, Decoration focusRequester) {
        return modifier;
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults (mask), as zb6.v0. */
    public static Modifier2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Task onClick, int mask) {
        return zb6.v0((ComposeModifier) modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
