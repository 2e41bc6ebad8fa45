package unnamed;

/** A result flow's state, reset on sign-out. */
public final class FlowState {
    public volatile Object value;

    public void reset() {
        value = null;
    }
}
