/*
 * Runs a stored action on a closable resource passed to invoke. It then closes that resource when
 * no condition is set or when the condition returns true.
 */
package unnamed;

public final class AutoCloseAction implements UnaryTask {

    public final int variant;
    public final Task action;
    public final Task condition;

    public AutoCloseAction(Task action, Task condition, int variant) {
        this.variant = variant;
        this.action = action;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        Done done = Done.INSTANCE;

        Task condition = this.condition;
        Task action = this.action;

        ClosableResource resource = (ClosableResource) object;
        // Both variants run the same steps. The action always runs before the condition is
        // checked, so its effects are in place before any close.
        switch (variant) {
            case 0:
                action.invoke();
                // Without a condition the resource is always closed
                boolean state = true;
                if (condition != null) {
                    // The condition must return a non-null Boolean, because its result is unboxed
                    // directly.
                    state = ((Boolean) condition.invoke()).booleanValue();
                }
                if (state) {
                    resource.close();
                }

                return done;
            default:
                action.invoke();
                boolean state4 = true;
                if (condition != null) {
                    state4 = ((Boolean) condition.invoke()).booleanValue();
                }
                if (state4) {
                    resource.close();
                }

                return done;
        }
    }

}
