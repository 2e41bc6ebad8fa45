// Stand-in for androidx.compose.ui ComposedModifierKt/BackgroundKt/ClipKt/LayoutIdKt (materializeModifier, background, clip, layoutId) under its renamed name ComposeUtils (a merged holder: only the members of this area so far).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberComposableLambda(key, tracked, block) (ComposableLambdaKt, merged here): see ComposableLambda.composableLambda. */
    public static ComposableBlock composableLambda(int key, Object block, i83 composer) {
        return ComposableLambda.composableLambda(key, block, composer);
    }

    /** The app's busy list item (a lazy item content, merged in): a progress indicator, which the stand-in does not draw. */
    public static final ComposableBlock BUSY_ITEM = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> n18.a);

    public static Modifier2 materializeModifier(i83 composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** modifier.background(color, shape). */
    public static Modifier2 background(ComposeModifier modifier, long color, Object shape) {
        return UiElement.chain(modifier, "background", "color", color, "shape", shape);
    }

    /** modifier.background(brush, shape, alpha) with the defaults mask. */
    public static Modifier2 backgroundBrush(ComposeModifier modifier, Object brush, Object shape, int mask) {
        return UiElement.chain(modifier, "background", "brush", brush, "shape", shape);
    }

    /** modifier.clip(shape). */
    public static Modifier2 clip(ComposeModifier modifier, Object shape) {
        return UiElement.chain(modifier, "clip", "shape", shape);
    }

    /** measurable.layoutId (LayoutIdKt.getLayoutId): the id its layoutId modifier gave. */
    public static Object layoutId(MeasurableItem measurable) {
        return measurable.getLayoutId();
    }

    /** modifier.layoutId(id). */
    public static Modifier2 layoutId(ComposeModifier modifier, Object id) {
        return UiElement.chain(modifier, "layoutId", "layoutId", id);
    }

    /** The value of a State<Boolean> (read through its getValue, unboxed). */
    public static boolean readBoolean(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
