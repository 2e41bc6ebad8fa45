package unnamed;

/** Whether a sign-out is running (DialogHelper.b sets it); the sign-out button's label reads it through r(). */
public final class SignOutState {
    public volatile boolean running;

    public boolean r() {
        return running;
    }
}
