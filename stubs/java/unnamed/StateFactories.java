// Stand-in for compose-runtime members merged under the name StateFactories: remember { mutableIntStateOf(v) } and IllegalStateException(message).
package unnamed;

public final class StateFactories {
    private StateFactories() {
    }

    /** remember { mutableIntStateOf(value) }, written into the slot the caller has just read. */
    public static ej5 rememberIntState(int value, i83 composer) {
        return bf5.f(value, composer);
    }

    /** IllegalStateException(message), for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
