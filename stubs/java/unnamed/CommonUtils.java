// Stand-in for kotlin.LazyKt under its renamed name CommonUtils: lazy(mode, initializer) hands on to the real kotlin.LazyKt.lazy (through Lazies).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static LazyRef lazy(g44 mode, Function0<?> initializer) {
        return LazyRef.of(Lazies.lazy(mode, initializer));
    }

    /** launch$default(scope, context, start, block, mask) (kotlinx.coroutines.BuildersKt, merged here): hands on to Coroutines.launch. */
    public static JobAdapter launch(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** Paint(): a new paint (anti-aliased, like Compose's). */
    public static PaintState newPaint() {
        return new PaintState(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    /** HorizontalDivider(modifier, thickness, color) (merged here): the Dividers node. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
