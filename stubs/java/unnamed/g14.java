// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its renamed name g14 (o34 extends it): a0 is items(count, key, contentType, itemContent), b0 item(key, content).
package unnamed;

public abstract class g14 {
    public abstract void c0(int count, Object key, Object contentType, Object itemContent);

    public final void a0(int count, Object key, Object contentType, Object itemContent) {
        c0(count, key, contentType, itemContent);
    }

    /** item(key, content) (LazyListScope.item with its defaults): one item. */
    public static void b0(g14 scope, Object key, Object content) {
        o34.b0((o34) scope, key, content, 0);
    }
}
