package unnamed;

/** The update screen's state while the app asks whether a newer release exists. */
public final class StateChecking implements ProgressSource {
    public static final StateChecking INSTANCE = new StateChecking();

    private StateChecking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
