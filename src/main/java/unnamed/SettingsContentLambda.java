/*
 * One Function1 class whose caseIndex picks one of three bodies, with target, extra, extraState
 * and stateHolder cast to different types in each case. Case 0 draws a bitmap region over the
 * whole canvas, then draws either a path made of the canvas rectangle plus an oval with a circle
 * outline, or a rectangle outline. Case 1 sets scale, alpha and transform origin on a transform
 * builder. The default case fills a dialog scope with the settings search header, an optional
 * search summary, section headers, item rows and, outside search, the logout and filing entries.
 * The first constructor always selects case 0.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

public final class SettingsContentLambda implements Function1 {
    public final int caseIndex;
    public final Object target;
    public final Object extra;
    /**
     * In case 0 it picks the overlay style, in case 1 it decides whether scale and alpha come from
     * the active flag, and in the default case it decides whether the list shows search results.
     */
    public final boolean searching;
    public final BooleanState extraState;
    public final MutableState stateHolder;

    public SettingsContentLambda(Bitmap target, Paint extra, boolean searching, FloatStateHolder extraState,
            MutableState stateHolder) {
        this.caseIndex = 0;
        this.target = target;
        this.extra = extra;
        this.searching = searching;
        this.extraState = extraState;
        this.stateHolder = stateHolder;
    }

    public SettingsContentLambda(boolean searching, Object target, MutableState stateHolder, Object extra,
            BooleanState extraState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.searching = searching;
        this.target = target;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.target;
                Paint paint = (Paint) this.extra;
                FloatStateHolder scale = (FloatStateHolder) this.extraState;
                CanvasScope scope = (CanvasScope) argument;
                scope.getClass();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Width and height are read back as floats and truncated to ints before being
                // repacked, so a 300.7 by 200.2 canvas is passed on as 300 by 200.
                int sizeWidth = (int) Float.intBitsToFloat((int) (scope.getSize() >> 32));
                // The canvas size is packed as width in the high and height in the low 32 bits.
                RectF source = ContentConstants.fitRect(width, height,
                        (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) & 0xffffffffL
                                | (long) sizeWidth << 32,
                        scale.getFloatValue(), ((PackedOffset) this.stateHolder.getValue()).packed);
                // The chosen source region is stretched over a destination rectangle that covers
                // the full, untruncated canvas.
                ContentConstants.drawBitmap(CanvasInterop.nativeCanvas(scope.getDrawContext().getCanvas()), bitmap,
                        source,
                        new RectF(0f, 0f, Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))),
                        paint);
                if (this.searching) {
                    GraphicsPath overlayPath = PathFactory.create();
                    // The path holds the full canvas rectangle and an oval with the same bounds;
                    // it is filled with fill type 1 and the overlay color at 0.65 alpha.
                    overlayPath.setFillType(1);
                    GraphicsPath.addRect(overlayPath,
                            new RectFloat(0f, 0f, Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                                    Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))));
                    float ovalWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float ovalHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    // The path's RectF is created on first use and then reused, so each later oval
                    // overwrites its bounds.
                    if (overlayPath.bounds == null) {
                        overlayPath.bounds = new RectF();
                    }
                    RectF bounds = overlayPath.bounds;
                    bounds.getClass();
                    bounds.set(0f, 0f, ovalWidth, ovalHeight);
                    Path nativePath = overlayPath.path;
                    RectF ovalBounds = overlayPath.bounds;
                    ovalBounds.getClass();
                    nativePath.addOval(ovalBounds, PathFactory.toDirection(PathDirection.CounterClockwise));
                    CanvasScope.drawPath(scope, overlayPath, ColorUtils.withAlpha(0.65f, ColorUtils.OVERLAY), null, 60);
                    // The ring's radius is half the width minus 1 dp, stroked 2 dp wide; at 300 px
                    // wide and 2 px per dp, the radius is 148 px.
                    CanvasScope.drawCircle(scope, ColorUtils.OUTLINE,
                            Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2f - scope.toPx(1f), 0L,
                            new StrokeStyle(scope.toPx(2f), 0f, 0, 0, null, 30), 0, 108);
                }
                else {
                    // Outside search, only a 2 dp rectangle outline is drawn.
                    CanvasScope.drawRect(scope, ColorUtils.OUTLINE, 0L, 0L, 0f,
                            new StrokeStyle(scope.toPx(2f), 0f, 0, 0, null, 30), 110);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ValueHolder active = ((StateWrapper) this.target).active;
                BooleanState scaleState = (BooleanState) this.extra;
                TransformBuilder builder = (TransformBuilder) argument;
                // When searching, scale is 1 if active and 0.8 otherwise, and alpha is 1 or 0;
                // when not searching, scale comes from scaleState and alpha from extraState.
                // Searching while inactive gives scale 0.8 and alpha 0.
                float scaleY = 0.8f;
                builder.setScaleX(!this.searching ? ((Number) scaleState.getValue()).floatValue()
                        : ((Boolean) active.getValue()).booleanValue() ? 1f : 0.8f);
                if (!this.searching) {
                    scaleY = ((Number) scaleState.getValue()).floatValue();
                } else if ((Boolean) active.getValue()) {
                    scaleY = 1f;
                }
                builder.setScaleY(scaleY);
                float alpha = 0f;
                if (!this.searching) {
                    alpha = ((Number) this.extraState.getValue()).floatValue();
                } else if ((Boolean) active.getValue()) {
                    alpha = 1f;
                }
                builder.setAlpha(alpha);
                builder.setTransformOrigin(((TransformValue) this.stateHolder.getValue()).origin);
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) this.target;
                SettingsNavigator navigator = (SettingsNavigator) this.extra;
                MutableState logoutState = (MutableState) this.extraState;
                DialogState scope = (DialogState) argument;
                scope.getClass();
                // The search header is shown in every mode.
                SearchHeaderLambda searchHeader = new SearchHeaderLambda(this.stateHolder, 1);
                DialogState.showKeyed$default(scope, "settings-search", new ComposableLambda(1192761578, true, searchHeader));
                if (this.searching) {
                    SummaryLambda summary = new SummaryLambda(3, items);
                    DialogState.showContent$default(scope, "settings-search-summary", new ComposableLambda(-1734106503, true, summary), 2);
                    // An empty result list adds an empty-state entry after the summary.
                    if (items.isEmpty()) {
                        DialogState.showContent$default(scope, "settings-search-empty", DraftStore.breakpointExpanded, 2);
                    }
                }

                // Starts as null, so the first item gets a header; sections A, A, B produce
                // headers for A and B only, while a section that recurs after a different one gets
                // a second header.
                String section = null;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    SettingsItem item = (SettingsItem) iterator.next();
                    if (!this.searching && !item.getInfo().section.equals(section)) {
                        section = item.getInfo().section;
                        String sectionKey = "settings-section-".concat(item.getInfo().section);
                        SettingsSectionLambda sectionHeader = new SettingsSectionLambda(item, 0);
                        DialogState.showContent$default(scope, sectionKey, new ComposableLambda(-1453052815, true, sectionHeader), 2);
                    }

                    String itemKey = item.getInfo().key;
                    SettingsSectionLambda row = new SettingsSectionLambda(item, 1);
                    // Each row is keyed by the item's own key, separate from the section header
                    // keys.
                    DialogState.showContent$default(scope, itemKey, new ComposableLambda(869219350, true, row), 2);
                }

                // Search results end here, without the logout and filing entries.
                if (this.searching) {
                    return Unit.INSTANCE;
                }

                LogoutLambda logout = new LogoutLambda(navigator, logoutState, 4);
                DialogState.showContent$default(scope, "settings-logout", new ComposableLambda(-1794479824, true, logout), 2);
                DialogState.showContent$default(scope, "settings-filing", DraftStore.breakpointLarge, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
