package unnamed;

/** The phone field's change action (kind 21); no phone-change screen is in this tree, so it throws when tapped. */
public final class ProfileFieldCallback implements Task {
    public final MutableState state;
    public final int kind;

    public ProfileFieldCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("no phone change screen in this build");
    }
}
