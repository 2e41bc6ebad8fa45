// Stand-in for androidx.compose.runtime's mutableIntStateOf remembered (remember { mutableIntStateOf(v) }) under the name IntStates: ej5 is the int state.
package unnamed;

public final class IntStates {
    private IntStates() {
    }

    /** remember { mutableIntStateOf(value) }, written into the slot the caller has just read. */
    public static ej5 intState(int value, i83 composer) {
        return bf5.f(value, composer);
    }
}
