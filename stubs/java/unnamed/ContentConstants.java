// Stand-in for androidx.compose.ui.Alignment.Horizontal (the cross-axis alignment of RowColumnParentData) under the renamed merged name ContentConstants: only the type so far (also holding merged composable-lambda statics: closeIcon, closeText, and the course detail list's LOADING_ITEM and EMPTY_CHAPTER_ITEM); its static copyTo is kotlin.io.ByteStreamsKt's (handed on to the real one).
package unnamed;

public class ContentConstants {
    /** Merged statics: the 更多服务 list's section headings (学习, 工作, 其他) and its note when the work roles could not be read. */
    public static final ij1 learningHeading = heading("学习");
    public static final ij1 workHeading = heading("工作");
    public static final ij1 otherHeading = heading("其他");
    public static final ij1 capabilityError = heading("工作身份暂时无法读取，请稍后重试");

    private static ij1 heading(String text) {
        return new ij1(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            MaterialNodes.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Merged statics: the course detail list's loading item (加载中…) and an empty chapter's placeholder (本章暂无课时). */
    public static final ij1 LOADING_ITEM = new ij1(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        MaterialNodes.text(composer, "\u52a0\u8f7d\u4e2d\u2026", null);
        return kotlin.Unit.INSTANCE;
    });
    /** LOADING_ITEM under the name ScreenContent3's "private-loading" reads. */
    public static final ij1 q = LOADING_ITEM;

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) under this merged name. */
    public static void checkbox(boolean checked, t63 onCheckedChange, f25 modifier, boolean enabled, Object colors, i83 composer, int changed, int defaults) {
        Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    public static final ij1 EMPTY_CHAPTER_ITEM = new ij1(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        MaterialNodes.text(composer, "\u672c\u7ae0\u6682\u65e0\u8bfe\u65f6", null);
        return kotlin.Unit.INSTANCE;
    });

    /** A static merged into this class: the close icon (the content of a header's close icon button), a composable lambda. */
    /** The learning player's 问答 button content (ComposableSingletons): 查看课程问答. */
    public static final ij1 questionsButtonContent = new ij1(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        MaterialNodes.text(composer, "查看课程问答", null);
        return n18.a;
    });
    /** The learning player's notes retry button content (ComposableSingletons): 重试. */
    public static final ij1 retryButtonContent = new ij1(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        MaterialNodes.text(composer, "重试", null);
        return n18.a;
    });
    public static final ij1 closeIcon = new ij1(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        MaterialNodes.icon(composer, null, "\u5173\u95ed", null);
        return kotlin.Unit.INSTANCE;
    });

    /** A static merged into this class: the close text (the content of a header's close text button), a composable lambda. */
    public static final ij1 closeText = new ij1(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        MaterialNodes.text(composer, "\u5173\u95ed", null);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * The avatar crop's source rectangle (app code merged here): the part of a bitmapWidth x bitmapHeight
     * bitmap shown by a view of viewSize (IntSize: width in the high, height in the low 32 bits) when the
     * bitmap covers the view, zoomed by scale and moved by offset (view pixels, packed float bits), kept
     * inside the bitmap.
     */
    public static android.graphics.RectF fitRect(int bitmapWidth, int bitmapHeight, long viewSize, float scale, long offset) {
        float viewWidth = (int) (viewSize >> 32);
        float viewHeight = (int) viewSize;
        float factor = Math.max(viewWidth / bitmapWidth, viewHeight / bitmapHeight) * scale;
        float width = Math.min(bitmapWidth, viewWidth / factor);
        float height = Math.min(bitmapHeight, viewHeight / factor);
        float centerX = bitmapWidth / 2f - Float.intBitsToFloat((int) (offset >> 32)) / factor;
        float centerY = bitmapHeight / 2f - Float.intBitsToFloat((int) offset) / factor;
        float left = Math.max(0f, Math.min(bitmapWidth - width, centerX - width / 2f));
        float top = Math.max(0f, Math.min(bitmapHeight - height, centerY - height / 2f));
        return new android.graphics.RectF(left, top, left + width, top + height);
    }

    /** Draws the source part of bitmap into destination on canvas (app code merged here). */
    public static void drawBitmap(android.graphics.Canvas canvas, android.graphics.Bitmap bitmap, android.graphics.RectF source,
            android.graphics.RectF destination, android.graphics.Paint paint) {
        android.graphics.Rect sourceRect = new android.graphics.Rect();
        source.round(sourceRect);
        canvas.drawBitmap(bitmap, sourceRect, destination, paint);
    }

    /** InputStream.copyTo(out) with the default 8 KiB buffer; returns the bytes copied. */
    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Brush colour-stop check (merged here): without stops at least two colours, with stops as many stops as colours. */
    public static void validate(java.util.List colors, java.util.List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** countTransparentColors (merged here): 0 on API 26 and up, where the platform interpolates transparent stops itself. */
    public static int lastIndex(java.util.List colors) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            return 0;
        }
        int count = 0;
        for (int i = 1; i < colors.size() - 1; i++) {
            if (android.graphics.Color.alpha(yf1.toArgb(((Color) colors.get(i)).value)) == 0) {
                count++;
            }
        }
        return count;
    }

    /** makeTransparentColors (merged here): the ARGB ints of the boxed colours; each inner transparent colour is split into its neighbours' colours at zero alpha. */
    public static int[] buildColors(int transparentCount, java.util.List colors) {
        int size = colors.size();
        int[] result = new int[size + transparentCount];
        if (transparentCount == 0) {
            for (int i = 0; i < size; i++) {
                result[i] = yf1.toArgb(((Color) colors.get(i)).value);
            }
            return result;
        }
        int out = 0;
        int last = size - 1;
        for (int i = 0; i < size; i++) {
            int argb = yf1.toArgb(((Color) colors.get(i)).value);
            if (android.graphics.Color.alpha(argb) == 0) {
                if (i == 0) {
                    result[out++] = yf1.toArgb(((Color) colors.get(1)).value) & 0x00FFFFFF;
                } else if (i == last) {
                    result[out++] = yf1.toArgb(((Color) colors.get(i - 1)).value) & 0x00FFFFFF;
                } else {
                    result[out++] = yf1.toArgb(((Color) colors.get(i - 1)).value) & 0x00FFFFFF;
                    result[out++] = yf1.toArgb(((Color) colors.get(i + 1)).value) & 0x00FFFFFF;
                }
            } else {
                result[out++] = argb;
            }
        }
        return result;
    }

    /** makeTransparentStops (merged here): the stops as floats (null when none were given and no colour was split), the split colours' stops doubled. */
    public static float[] buildStops(int transparentCount, java.util.List stops, java.util.List colors) {
        if (transparentCount == 0) {
            if (stops == null) {
                return null;
            }
            float[] result = new float[stops.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = ((Number) stops.get(i)).floatValue();
            }
            return result;
        }
        float[] result = new float[colors.size() + transparentCount];
        result[0] = stops != null ? ((Number) stops.get(0)).floatValue() : 0f;
        int out = 1;
        int last = colors.size() - 1;
        for (int i = 1; i < last; i++) {
            float stop = stops != null ? ((Number) stops.get(i)).floatValue() : i / (float) last;
            result[out++] = stop;
            if (android.graphics.Color.alpha(yf1.toArgb(((Color) colors.get(i)).value)) == 0) {
                result[out++] = stop;
            }
        }
        result[out] = stops != null ? ((Number) stops.get(last)).floatValue() : 1f;
        return result;
    }

    /** Merged statics: ScreenStateLambda 3's list header, spacer and separator items, which the stand-in draws as nothing. */
    public static final ij1 headerItem = new ij1(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ij1 spacerItem = headerItem;
    public static final ij1 separatorItem = headerItem;
}
