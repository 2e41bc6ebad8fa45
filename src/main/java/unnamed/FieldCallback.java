package unnamed;

/** DraftCallback under the name the password and profile fields use: the new value goes to state. */
public final class FieldCallback extends DraftCallback {
    public FieldCallback(MutableState state, int kind) {
        super(state, kind);
    }
}
