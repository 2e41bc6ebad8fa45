package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's small tag: a label in a rounded box (tag(text, modifier, color, shape, outlined, ...)). */
public final class SurfaceTextKt {
    private SurfaceTextKt() {
    }

    public static void tag(String text, Object modifier, long color, Object shape, boolean outlined, Object composer, int changed, int defaults) {
        MaterialNodes.box(composer, modifier, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
