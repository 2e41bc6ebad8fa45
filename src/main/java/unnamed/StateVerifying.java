package unnamed;

/** The update screen's state while a downloaded package is checked again before installing. */
public final class StateVerifying implements ProgressSource {
    public static final StateVerifying INSTANCE = new StateVerifying();

    private StateVerifying() {
    }

    @Override
    public String toString() {
        return "Verifying";
    }
}
