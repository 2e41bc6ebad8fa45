package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PlayerBar's composable lambdas (composer, changed), chosen by kind. 20 re-runs PlayerBar.Content
 * with the captured state and changed word when its group recomposes. 11 is the bar's content slot;
 * nothing shows what it draws.
 */
public final class PlayerBarRetry implements Function2<Object, Object, Object> {
    public final int kind;
    public final PlayerBar bar;
    public final PlayerBarState state;
    public final int changed;

    public PlayerBarRetry(int kind, PlayerBarState state) {
        this(null, state, 0, kind);
    }

    public PlayerBarRetry(PlayerBar bar, PlayerBarState state, int changed, int kind) {
        this.kind = kind;
        this.bar = bar;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 20:
                // Setting the lowest bit marks this as a forced recomposition.
                bar.Content(state, (i83) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
