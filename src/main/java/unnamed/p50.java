// ScreenContent3's "private-total": 共 N 门课程.
package unnamed;

/**
 * Course-count row content that ignores its scope and changed arguments. total is a long joined
 * straight into the text, so 12 gives "共 12 门课程".
 */
public final class p50 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final long total;
    public final int kind;

    public p50(long total, int kind) {
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MaterialNodes.text(composer, "共 " + total + " 门课程", null);
        return n18.a;
    }
}
