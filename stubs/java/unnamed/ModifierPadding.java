// Stand-in for a merged holder (foundation background/clip, a padding constant, rememberComposableLambda, material3 Button, the date picker's skeleton formatter, Log.w) under the name ModifierPadding.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class ModifierPadding {
    /** A base padding in dp (the stand-in does not measure). */
    public static final float basePadding = 4f;

    private ModifierPadding() {
    }

    /** rememberComposableLambda(key, block, composer): the remembered lambda, its block updated. */
    public static ij1 F(int key, Object block, Object composer) {
        i83 c = (i83) composer;
        Object v = c.R();
        if (v instanceof ij1 && ((ij1) v).key == key) {
            ((ij1) v).update(block);
            return (ij1) v;
        }
        ij1 lambda = new ComposableLambdaImpl(key, true, block);
        c.m0(lambda);
        return lambda;
    }

    public static ij1 lambda(int key, Object block, Object composer) {
        return F(key, block, composer);
    }

    public static ij1 composableLambda(int key, Object block, Object composer) {
        return F(key, block, composer);
    }

    /** background(color, shape). */
    public static Modifier2 j(ComposeModifier modifier, long color, Object shape) {
        return UiElement.chain(modifier, "background", "color", color, "shape", shape);
    }

    /** clip(shape). */
    public static Modifier2 n(ComposeModifier modifier, Object shape) {
        return UiElement.chain(modifier, "clip", "shape", shape);
    }

    /** Button(onClick, modifier, enabled, shape, colors, content, ...): a clickable row node. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Object composer,
            int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled, content);
    }

    /** Formats a UTC date in millis with the locale's best pattern for the skeleton, caching the formatters in cache. */
    @SuppressWarnings("unchecked")
    public static String formatCached(Long utcMillis, String skeleton, Locale locale, Map cache) {
        if (utcMillis == null) {
            return null;
        }
        String key = skeleton + "_" + locale.toLanguageTag();
        SimpleDateFormat format = (SimpleDateFormat) cache.get(key);
        if (format == null) {
            format = new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            cache.put(key, format);
        }
        return format.format(new Date(utcMillis));
    }

    /** Log.w(tag, message). */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
