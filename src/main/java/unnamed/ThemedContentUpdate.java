// ChatThemeDefaults' restart lambda (kind 9): re-runs ThemedContent with the captured content and
// changed word when its group recomposes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentUpdate implements Function2<Object, Object, Object> {
    public final ij1 content;
    public final int changed;
    public final int kind;

    public ThemedContentUpdate(ij1 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 9) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        // The lowest bit marks a forced recomposition.
        ChatThemeDefaults.ThemedContent(content, (i83) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
