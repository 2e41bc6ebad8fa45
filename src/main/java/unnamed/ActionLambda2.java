/*
 * A zero-argument callback whose b() picks one action by variant, passes it with the enabled flag
 * and the shared l65 state to ActionGuard.run, and returns the n18.a unit value.
 */
package unnamed;

public final class ActionLambda2 implements r63 {
    public final int variant;
    public final Navigator appConfig;
    public final boolean enabled;
    public final l65 state;

    public ActionLambda2(int variant, Navigator appConfig, l65 state, boolean enabled) {
        this.variant = variant;
        this.appConfig = appConfig;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        n18 unit = n18.a;
        boolean enabled = this.enabled;
        Navigator appConfig = this.appConfig;
        l65 state = this.state;
        switch (variant) {
            case 0:
                // Variants 0 and 1 both wrap the pop() method of appConfig.backStack and differ
                // only in the last argument given to IndexedFunction.
                ActionGuard.run(enabled, state, new IndexedFunction(0, appConfig.backStack, ProfileKey.class, "pop", "pop()Z", 8, 18));
                return unit;
            case 1:
                ActionGuard.run(enabled, state, new IndexedFunction(0, appConfig.backStack, ProfileKey.class, "pop", "pop()Z", 8, 19));
                return unit;
            case 2:
                ActionGuard.run(enabled, state, new EventDispatchAction(21, appConfig));
                return unit;
            case 3:
                ActionGuard.run(enabled, state, new EventDispatchAction(24, appConfig));
                return unit;
            case 4:
                ActionGuard.run(enabled, state, new EventDispatchAction(20, appConfig));
                return unit;
            // Covers variant 5 and any value outside 0 to 4, so an unlisted variant still runs
            // EventDispatchAction 22 instead of failing.
            default:
                ActionGuard.run(enabled, state, new EventDispatchAction(22, appConfig));
                return unit;
        }
    }
}
