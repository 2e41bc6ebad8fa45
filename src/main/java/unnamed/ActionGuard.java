// The guard ActionLambda2's navigation actions run through: the action runs only while its control is enabled and the
// screen's state (its busy flag) is not set, so a tap while a request is under way does nothing.
package unnamed;

public final class ActionGuard {
    private ActionGuard() {
    }

    public static void run(boolean enabled, l65 state, r63 action) {
        if (enabled && !Boolean.TRUE.equals(state.getValue())) {
            action.b();
        }
    }
}
