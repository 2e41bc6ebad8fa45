// Stand-in for the chat screen's ComposableSingletons holder under its renamed name SpacingExtKt: KEY_Z and KEY_A to KEY_G are fixed list item contents (LazyItemScope, composer, changed). The callers do not show what they draw, so the stand-in emits nothing for them.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SpacingExtKt {
    private SpacingExtKt() {
    }

    private static Function3<Object, Object, Object, Object> unknownContent() {
        return (itemScope, composer, changed) -> n18.a;
    }

    public static final Function3<Object, Object, Object, Object> KEY_Z = unknownContent();
    public static final Function3<Object, Object, Object, Object> KEY_A = unknownContent();
    public static final Function3<Object, Object, Object, Object> KEY_B = unknownContent();
    public static final Function3<Object, Object, Object, Object> KEY_C = unknownContent();
    public static final Function3<Object, Object, Object, Object> KEY_D = unknownContent();
    public static final Function3<Object, Object, Object, Object> KEY_E = unknownContent();
    public static final Function3<Object, Object, Object, Object> KEY_F = unknownContent();
    public static final Function3<Object, Object, Object, Object> KEY_G = unknownContent();
}
