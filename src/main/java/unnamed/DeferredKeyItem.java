package unnamed;

/** A list item whose key is computed on first use (lazyKey). */
public final class DeferredKeyItem {
    public final kotlin.Lazy lazyKey;

    public DeferredKeyItem(kotlin.Lazy lazyKey) {
        this.lazyKey = lazyKey;
    }
}
