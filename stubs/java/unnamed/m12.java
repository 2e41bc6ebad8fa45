// Stand-in for an R8-merged statics class under its renamed name m12; here only S, androidx.compose.foundation.lazy.grid's mainAxisOffset of a LazyGridMeasuredItem (y of the packed offset for Vertical, x for Horizontal).
package unnamed;

public final class m12 {
    private m12() {
    }

    public static int S(p14 item, of5 orientation) {
        long offset = item.o;
        return orientation == of5.Vertical ? (int) (offset & 0xffffffffL) : (int) (offset >> 32);
    }

    /** kotlinx.coroutines ExecutorsKt.from(executor) (merged in): a dispatcher running on the executor. */
    public static kotlinx.coroutines.CoroutineDispatcher y(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /** The app's group-role check (merged in): whether the role is the group's owner. */
    public static boolean T(String role) {
        return "OWNER".equals(role);
    }

    /** A panel's placeholder (merged here): a text value is shown, anything else shows nothing. */
    public static void h(Object value, Object modifier, i83 composer, int changed) {
        if (value instanceof CharSequence) MaterialNodes.text(composer, value, modifier);
    }

    /** A refresh box (merged here; PullToRefreshBox(isRefreshing, modifier, content)): its content in a box, the refreshing flag not drawn. */
    public static void g(Object refreshing, Object modifier, Object content, i83 composer, int changed, int defaults) {
        MaterialNodes.box(composer, modifier instanceof ComposeModifier ? modifier : null, content);
    }
}
