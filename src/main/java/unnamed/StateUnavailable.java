package unnamed;

/** The update screen's state when no update service answers for this version. */
public final class StateUnavailable implements ProgressSource {
    public static final StateUnavailable INSTANCE = new StateUnavailable();

    private StateUnavailable() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
