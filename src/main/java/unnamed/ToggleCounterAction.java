/*
 * Runs one of five small updates on an l65 state and an ActionScope counter, chosen by caseIndex.
 */
package unnamed;

public final class ToggleCounterAction implements Task {
    public final int caseIndex;
    public final ActionScope counter;
    public final l65 state;

    public ToggleCounterAction(l65 state, ActionScope counter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        n18 unit = n18.a;
        l65 state = this.state;
        ActionScope counter = this.counter;
        // Cases 0 and 1 behave the same: they reset the state to false and add one to the counter.
        switch (caseIndex) {
            case 0:
                state.setValue(Boolean.FALSE);
                counter.set(counter.get() + 1);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                counter.set(counter.get() + 1);
                return unit;
            case 2:
                // Only a false state is switched to true and counted, so repeated calls count once
                // until another case resets it. The state must hold a Boolean for the unboxing
                // cast.
                if (!((Boolean) state.getValue())) {
                    state.setValue(Boolean.TRUE);
                    counter.set(counter.get() + 1);
                }
                return unit;
            case 3:
                // The state holds a DocumentLoader or null. Any loader is closed before the
                // reference is cleared, and the counter goes up even when nothing was held.
                DocumentLoader saveLocal = (DocumentLoader) state.getValue();
                if (saveLocal != null) {
                    saveLocal.close();
                }

                state.setValue(null);
                counter.set(counter.get() + 1);
                return unit;
            default:
                // Adds 90 and wraps at 360: 90 becomes 180, and 270 becomes 0.
                counter.set((counter.get() + 90) % 360);
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * The two-argument form always selects case 4.
     */
    public ToggleCounterAction(l65 mutableState, ActionScope actionScope) {
        this.caseIndex = 4;
        this.state = mutableState;
        this.counter = actionScope;
    }
}
