// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its renamed name g14 (o34 extends it): a0 is items(count, key, contentType, itemContent).
package unnamed;

public abstract class g14 {
    public abstract void c0(int count, Object key, Object contentType, Object itemContent);

    public final void a0(int count, Object key, Object contentType, Object itemContent) {
        c0(count, key, contentType, itemContent);
    }
}
