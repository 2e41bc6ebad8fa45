package unnamed;

/** The chat list's trailing entry (merged under a renamed name): a button running onClick; its label is not known from its callers, so it shows none. */
public final class ToggleHelper {
    private ToggleHelper() {
    }

    public static void k(Object onClick, Object composer, int changed) {
        MaterialNodes.button(composer, onClick, null, true, null);
    }
}
