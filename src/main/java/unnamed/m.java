package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * DisposableEffect lambdas by kind. 22: a shared-cache image on screen: cache loads key (unless kept
 * or loading), and stops loading it when it leaves.
 */
public final class m implements t63 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object obj) {
        switch (this.kind) {
            case 22:
                ImageCache cache = (ImageCache) first;
                ImageKey key = (ImageKey) second;
                cache.request(key);
                return ((DisposableEffectScope) obj).onDispose(() -> {
                    cache.release(key);
                    return n18.a;
                });
            default:
                throw new IllegalStateException("m kind " + this.kind);
        }
    }
}
