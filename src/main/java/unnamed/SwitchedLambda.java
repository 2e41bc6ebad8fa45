/*
 * A single Function1 serving four separate callbacks. kind is fixed by whichever constructor ran,
 * along with three Object slots and a flag, and invoke casts its argument and the slots back to
 * that constructor's types. Kind 0 draws a bitmap on a graphics layer when a Task's Boolean value
 * is true, mirrored when flag is set. Kind 1 paints a gradient background with a ring, an arc and
 * optionally two rounded marks. Kind 2 stores a window, captures screen settings, optionally hides
 * system bars, and returns a WindowState. Any other kind fills a DialogState with fixed entries,
 * two list-driven groups and a final navigator entry.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

public final class SwitchedLambda implements Function1 {
    /**
     * Chooses the invoke branch: 0, 1 and 2 have their own cases, and every other value, including
     * the 3 set by the fourth constructor, falls to default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its meaning depends on kind: horizontal mirroring, a tinted overlay, hiding system bars, or
     * adding seven extra entries.
     */
    public final boolean flag;

    /**
     * Kind 0: first is a Task read as a Boolean, second the bitmap and third the color filter.
     */
    public SwitchedLambda(Task task, boolean z, ImageBitmap imageBitmap, BlendModeColorFilter blendModeColorFilter) {
        this.kind = 0;
        this.first = task;
        this.flag = z;
        this.second = imageBitmap;
        this.third = blendModeColorFilter;
    }

    /**
     * Kind 1: the string in third is only tested for null.
     */
    public SwitchedLambda(ColorPair colorPair, RingSpec ringSpec, String str, boolean z) {
        this.kind = 1;
        this.first = colorPair;
        this.second = ringSpec;
        this.third = str;
        this.flag = z;
    }

    /**
     * Kind 2: third is the MutableState that receives the window.
     */
    public SwitchedLambda(Window window, View view, boolean z, MutableState mutableState) {
        this.kind = 2;
        this.first = window;
        this.second = view;
        this.flag = z;
        this.third = mutableState;
    }

    /**
     * Kind 3: first and second are the item lists, and third is the navigator passed to item and
     * trailing content.
     */
    public SwitchedLambda(boolean z, List list, List list2, Navigator navigator) {
        this.kind = 3;
        this.flag = z;
        this.first = list;
        this.second = list2;
        this.third = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        WindowEffect windowEffect;
        // Every branch returns Unit except kind 2, which returns a WindowState.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // prepare runs before canvasScope is read, so the draw scope is taken after the
                // layer scope is set up.
                graphicsLayerScope.prepare();
                CanvasDrawScope canvasDrawScope = graphicsLayerScope.canvasScope;
                // Nothing is drawn while the Task's value is false.
                boolean visible = ((Boolean) ((Task) this.first).getValue()).booleanValue();
                boolean mirrored = this.flag;
                if (visible) {
                    if (mirrored) {
                        long drawOffset = canvasDrawScope.getDrawOffset();
                        GraphicsContext graphicsContext = canvasDrawScope.graphicsContext;
                        // Saves the graphics state, applies a transform with factors -1 on x and 1
                        // on y and the draw offset, and draws. The finally block restores the
                        // saved state even if drawing throws, so the flip never leaks into later
                        // drawing.
                        long savedState = graphicsContext.saveState();
                        graphicsContext.getCanvasHolder().enter();
                        try {
                            ((LayerTransform) graphicsContext.layer).transform(-1.0f, 1.0f, drawOffset);
                            GraphicsLayerScope.drawPathOnLayer(graphicsLayerScope, (ImageBitmap) this.second, 0L, 0.0f, (BlendModeColorFilter) this.third, 46);
                        } finally {
                            FieldValidator.restore(graphicsContext, savedState);
                        }
                    } else {
                        GraphicsLayerScope.drawPathOnLayer(graphicsLayerScope, (ImageBitmap) this.second, 0L, 0.0f, (BlendModeColorFilter) this.third, 46);
                    }
                }
                return unit;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                boolean hasText = this.third != null;
                ColorPair colorPair = (ColorPair) this.first;
                // Width and height are unpacked from the high and low halves of getCenterOffset.
                // Nothing is drawn when either is 0 or less.
                float width = Float.intBitsToFloat((int) (drawScope.getCenterOffset() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getCenterOffset() & 4294967295L));
                if (!(width <= 0.0f) && !(height <= 0.0f)) {
                    // The background gradient runs from the start color to the end color across
                    // the rectangle from (0, 0) to (width, height).
                    DrawScope.w(drawScope, new GradientShader(Collections2.asList(new Color[]{new Color(colorPair.startColor), new Color(colorPair.endColor)}), null, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0), 0L, 0L, 0.0f, null, null, 126);
                    float minSide = Math.min(width, height);
                    // The ring, the arc and the marks are drawn only when the shorter side reaches
                    // Dimens.MIN_SIZE in pixels.
                    if (minSide >= drawScope.toPx(Dimens.MIN_SIZE)) {
                        RingSpec ringSpec = (RingSpec) this.second;
                        float ringRadius = ringSpec.radiusFraction * minSide;
                        // Places the ring at fractions of the width and height, clamped to [r,
                        // max(r, side - r)] so it stays inside the area. The max keeps the range
                        // valid when a side is shorter than 2r. With 300×200 and radiusFraction
                        // 0.2, r is 40, and an xFraction of 0.9 gives 270, clamped to 260.
                        float ringX = MiscUtils.INSTANCE.coerceIn(Float.intBitsToFloat((int) (drawScope.getCenterOffset() >> 32)) * ringSpec.xFraction, ringRadius, Math.max(ringRadius, Float.intBitsToFloat((int) (drawScope.getCenterOffset() >> 32)) - ringRadius));
                        float ringY = MiscUtils.INSTANCE.coerceIn(Float.intBitsToFloat((int) (drawScope.getCenterOffset() & 4294967295L)) * ringSpec.yFraction, ringRadius, Math.max(ringRadius, Float.intBitsToFloat((int) (drawScope.getCenterOffset() & 4294967295L)) - ringRadius));
                        long ringColor = Color.blend(ringSpec.ringAlpha, Color.TRANSPARENT);
                        // The ring stroke is 4.5% of the shorter side, but at least 1 pixel; 200
                        // gives 9.
                        DrawScope.C(drawScope, ringColor, ringRadius, ((long) Float.floatToRawIntBits(ringX) << 32) | (Float.floatToRawIntBits(ringY) & 4294967295L), new Stroke(Math.max(0.045f * minSide, 1.0f), 0.0f, 0, 0, null, 30), 0, 104);
                        // The arc radius is 46% of the shorter side, placed at 0.16 and 0.84 of
                        // the width and height with the same clamping. Its bounds start at center
                        // minus radius and measure 2r on each side. On 300×200 the radius is 92
                        // and the center (92, 108).
                        float arcRadius = minSide * 0.46f;
                        float arcX = MiscUtils.INSTANCE.coerceIn(Float.intBitsToFloat((int) (drawScope.getCenterOffset() >> 32)) * 0.16f, arcRadius, Math.max(arcRadius, Float.intBitsToFloat((int) (drawScope.getCenterOffset() >> 32)) - arcRadius));
                        float arcY = MiscUtils.INSTANCE.coerceIn(Float.intBitsToFloat((int) (drawScope.getCenterOffset() & 4294967295L)) * 0.84f, arcRadius, Math.max(arcRadius, Float.intBitsToFloat((int) (drawScope.getCenterOffset() & 4294967295L)) - arcRadius));
                        drawScope.k(Color.blend(ringSpec.arcAlpha, Color.TRANSPARENT), ringSpec.startAngle, ringSpec.sweepAngle, ((long) Float.floatToRawIntBits(arcX - arcRadius) << 32) | (Float.floatToRawIntBits(arcY - arcRadius) & 4294967295L), ((long) Float.floatToRawIntBits(arcRadius * 2.0f) << 32) | (Float.floatToRawIntBits(arcRadius * 2.0f) & 4294967295L), new Stroke(Math.max(0.035f * minSide, 1.0f), 0.0f, 0, 0, null, 30));
                        // The two marks are drawn only when the string slot is null.
                        if (!hasText) {
                            // Each mark is 26% of the shorter side wide and 1.28 times that tall,
                            // centered vertically. The left mark starts 0.66w left of center and
                            // the right one 0.34w left, so they overlap by 0.68w. A shorter side
                            // of 200 gives 52×66.56 marks, 12.48 corners and a 4.4 stroke.
                            float markWidth = minSide * 0.26f;
                            float markHeight = markWidth * 1.28f;
                            float markStroke = Math.max(0.022f * minSide, 1.0f);
                            float cornerSize = 0.24f * markWidth;
                            long cornerRadius = ((long) Float.floatToRawIntBits(cornerSize) << 32) | (Float.floatToRawIntBits(cornerSize) & 4294967295L);
                            float halfWidth = Float.intBitsToFloat((int) (drawScope.getCenterOffset() >> 32)) / 2.0f;
                            float halfHeight = Float.intBitsToFloat((int) (drawScope.getCenterOffset() & 4294967295L)) / 2.0f;
                            long markColor = Color.blend(0.14f, Color.TRANSPARENT);
                            float markTop = halfHeight - (0.5f * markHeight);
                            DrawScope.k0(drawScope, markColor, ((long) Float.floatToRawIntBits(halfWidth - (0.66f * markWidth)) << 32) | (Float.floatToRawIntBits(markTop) & 4294967295L), ((long) Float.floatToRawIntBits(markWidth) << 32) | (Float.floatToRawIntBits(markHeight) & 4294967295L), cornerRadius, new Stroke(markStroke, 0.0f, 0, 0, null, 30), 224);
                            DrawScope.k0(drawScope, Color.blend(0.22f, Color.TRANSPARENT), ((long) Float.floatToRawIntBits(halfWidth - (0.34f * markWidth)) << 32) | (Float.floatToRawIntBits(markTop) & 4294967295L), ((long) Float.floatToRawIntBits(markWidth) << 32) | (Float.floatToRawIntBits(markHeight) & 4294967295L), cornerRadius, new Stroke(markStroke, 0.0f, 0, 0, null, 30), 224);
                        }
                    }
                    // The overlay covers the whole area but sits inside the size check, so a
                    // zero-sized area gets no overlay.
                    if (this.flag) {
                        DrawScope.l0(drawScope, Color.blend(0.18f, Color.OVERLAY_BASE), 0L, 0L, 0.0f, null, 126);
                    }
                }
                return unit;
            case 2:
                ((EffectScope) obj).getClass();
                Window window = (Window) this.first;
                ((MutableState) this.third).setValue(window);
                View view = (View) this.second;
                WindowManager.LayoutParams attributes;
                // Brightness and keep-screen-on are read before any bar change and handed to
                // WindowState. Brightness is null when there is no window or no attributes.
                Float brightness = (window == null || (attributes = window.getAttributes()) == null) ? null : Float.valueOf(attributes.screenBrightness);
                boolean keepScreenOn = view.getKeepScreenOn();
                if (window != null) {
                    windowEffect = new WindowEffect(window, view);
                } else {
                    windowEffect = null;
                }
                boolean hideBars = this.flag;
                // System bars are hidden only when flag is set and a window exists.
                if (hideBars) {
                    if (windowEffect != null) {
                        InsetsController insetsController = (InsetsController) windowEffect.controller;
                        insetsController.setSystemBarsBehavior(2);
                        insetsController.hide();
                    }
                }
                return new WindowState(view, keepScreenOn, hideBars, windowEffect, brightness, window, (MutableState) this.third);
            default:
                DialogState dialogState = (DialogState) obj;
                dialogState.getClass();
                // The KEY_Z entry is always added first. With flag set, entries A through G follow
                // it in that order.
                DialogState.showContent$default(dialogState, null, SpacingExtKt.KEY_Z, 3);
                boolean showAll = this.flag;
                if (showAll) {
                    DialogState.showContent$default(dialogState, null, SpacingExtKt.KEY_A, 3);
                    DialogState.showContent$default(dialogState, null, SpacingExtKt.KEY_B, 3);
                    DialogState.showContent$default(dialogState, null, SpacingExtKt.KEY_C, 3);
                    DialogState.showContent$default(dialogState, null, SpacingExtKt.KEY_D, 3);
                    DialogState.showContent$default(dialogState, null, SpacingExtKt.KEY_E, 3);
                    DialogState.showContent$default(dialogState, null, SpacingExtKt.KEY_F, 3);
                    DialogState.showContent$default(dialogState, null, SpacingExtKt.KEY_G, 3);
                }
                List list = (List) this.first;
                // One group is emitted per list, each sized by its list's length and given key and
                // index functions over that list. Items of the first list render with the
                // navigator; those of the second render without it.
                dialogState.emitGroup(list.size(), new ItemKeyFactory(27, new KeyFactory(28), list), new ListIndexFunction(17, list), new ComposableLambdaImpl(802480018, true, new ItemContentFactory(list, (Navigator) this.third, 15)));
                List list2 = (List) this.second;
                dialogState.emitGroup(list2.size(), new ItemKeyFactory(28, new KeyFactory(29), list2), new ListIndexFunction(18, list2), new ComposableLambdaImpl(802480018, true, new ItemsLambda(5, list2)));
                Navigator navigator = (Navigator) this.third;
                // A trailing entry built from the navigator is added after both list groups.
                DialogState.showContent$default(dialogState, null, new ComposableLambdaImpl(-1192902498, true, new TeacherHomeLambda(18, navigator)), 3);
                return unit;
        }
    }
}
