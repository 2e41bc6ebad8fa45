// Stand-in for kotlinx.coroutines.BuildersKt under its renamed name tl4 (merged static holder; D is launch$default): each member hands on to the real builder through SuspendBlockAdapter.
package unnamed;

public final class tl4 {
    private tl4() {
    }

    /** CompositionLocalProvider(values, content) (a compose-runtime member merged here). */
    public static void l(Object values, Object content, Object composer, int changed) {
        androidx.compose.runtime.StandInEffects.provide(values, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content): the same provider as l. */
    public static void m(Object values, Object content, Object composer, int changed) {
        l(values, content, composer, changed);
    }

    /** withContext(context, block): a value, as a Java holder cannot declare a suspend function (ContextRunner). */
    public static final ContextRunner P = new ContextRunner();

    /** launch$default(scope, context, start, block, mask). */
    public static JobAdapter D(Object scope, Object context, Object start, Object block, int mask) {
        return SuspendBlockAdapter.launch(scope, context, start, block, mask);
    }

    /** Float.VectorConverter (animation-core VectorConvertersKt, merged here): a Float to a one-component VectorValue and back. */
    public static final hz7 x1 = new hz7(
            value -> new VectorValue(((Number) value).floatValue()),
            vector -> ((VectorValue) vector).get(0));

    /** Dp.VectorConverter (animation-core VectorConvertersKt, merged here): a Dp (el2) to a one-component VectorValue and back. */
    public static final hz7 z1 = new hz7(
            value -> new VectorValue(((el2) value).l),
            vector -> new el2(((VectorValue) vector).get(0)));

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, properties) (material3, merged here): see UiHelpers.alertDialog. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Object composer, int changed, int defaults) {
        UiHelpers.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
