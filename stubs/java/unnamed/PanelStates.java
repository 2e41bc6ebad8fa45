// Stand-in for androidx.compose.runtime's State delegate (getValue) under the name PanelStates: unwrap(state) is the state's value.
package unnamed;

public final class PanelStates {
    private PanelStates() {
    }

    public static Object unwrap(l65 state) {
        return state.getValue();
    }
}
