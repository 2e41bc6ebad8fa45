package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/** DisposableEffect lambdas by kind. 17: when the image key (url, original, generation) leaves, its bitmap is let go (state set to null). */
public final class ra0 implements t63 {
    public final l65 state;
    public final int kind;

    public ra0(l65 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object obj) {
        switch (this.kind) {
            case 17:
                return ((DisposableEffectScope) obj).onDispose(() -> {
                    state.setValue(null);
                    return n18.a;
                });
            default:
                throw new IllegalStateException("ra0 kind " + this.kind);
        }
    }
}
