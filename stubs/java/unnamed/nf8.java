// Stand-in for androidx.compose.material.icons Favorite under its renamed holder nf8: D() is the filled icon; L..U are the learning screen's ComposableSingletons (its texts), merged here.
package unnamed;

public final class nf8 {
    private nf8() {
    }

    /** A modifier extension on the fill element (an inset padding the stand-in does not draw): the element itself. */
    public static f25 X(sy2 fill) {
        return fill;
    }

    public static yn3 D() {
        return VectorImage.named("Filled.Favorite");
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            MaterialNodes.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The learning screen's loading box while no lesson is shown. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> L = label("\u6b63\u5728\u52a0\u8f7d\u8bfe\u65f6\u2026");
    /** The stale-material notice's button (ViewModelActionRunner 6: the course's overlay). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> M = label("\u67e5\u770b\u8bfe\u7a0b");
    /** The lesson chips' close button. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> N = label("\u6536\u8d77");
    /** The sync row's button (jl2 1: saves the position again). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> T = label("\u540c\u6b65\u8fdb\u5ea6");
    /** The error's button (ViewModelActionRunner 5: the course on its page 2). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> U = label("\u8fd4\u56de\u8bfe\u7a0b");
}
