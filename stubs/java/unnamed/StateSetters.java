// Stand-in for the renamed static holder StateSetters (StateResetAction): setEnabled and setVisible write the boolean into the state.
package unnamed;

public final class StateSetters {
    private StateSetters() {
    }

    public static void setEnabled(MutableState state, boolean enabled) {
        state.setValue(Boolean.valueOf(enabled));
    }

    public static void setVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}
