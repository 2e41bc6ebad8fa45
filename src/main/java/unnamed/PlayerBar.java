/*
 * Singleton whose Content passes state's action and modifier, plus the value gg0.F builds over a
 * PlayerBarRetry, to rk0.d, then sets a PlayerBarRetry as its scope block.
 */
package unnamed;

public final class PlayerBar {
    public static final PlayerBar INSTANCE = new PlayerBar();
    public static final Object queryKey = new Object();

    public final void Content(final PlayerBarState state, i83 composer, final int changed) {
        composer.e0(1565826668);
        // Example: changed 0 with f(state) true gives 4, so U's second argument is true; with f
        // false it gives 2, which makes it false.
        final int flags = (composer.f(state) ? 4 : 2) | changed;
        if (composer.U(flags & 0x1, (flags & 0x3) != 0x2)) {
            rk0.d((Task) state.action, (ce2) state.modifier, gg0.F(1163527043, new PlayerBarRetry(11, state), composer), composer, 384);
        } else {
            composer.X();
        }
        final ScopeUpdate ed = composer.u();
        if (ed != null) {
            // re-invokes this content when the scope recomposes
            ed.block = new PlayerBarRetry(this, state, changed, 20);
        }
    }
}
