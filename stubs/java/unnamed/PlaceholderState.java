// Stand-in for androidx.compose.runtime's State delegate (getValue) under the name PlaceholderState: unwrap(state) is the state's value.
package unnamed;

public final class PlaceholderState {
    private PlaceholderState() {
    }

    public static Object unwrap(l65 state) {
        return state.getValue();
    }
}
