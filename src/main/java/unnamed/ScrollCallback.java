package unnamed;

/** ListCallback under the name the other campus list's retry uses: raises the refresh key in state. */
public final class ScrollCallback extends ListCallback {
    public ScrollCallback(MutableState state, int kind) {
        super(state, kind);
    }
}
