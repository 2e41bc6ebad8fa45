package unnamed;

/**
 * Whether a sign-out is running (DialogHelper.b sets it); the sign-out button's label reads it through r(). q() tells
 * whether the navigator's account is signed in (the enrolled-course list and the sync effect check it).
 */
public final class SignOutState {
    public volatile boolean running;
    /** Whether a sign-out was asked for (SyncEffect 0 then signs out through Navigator.a and pops the back stack). */
    public final hj5<Boolean> A = new hj5<>(false);
    private final Navigator navigator;

    public SignOutState(Navigator navigator) {
        this.navigator = navigator;
    }

    public boolean r() {
        return running;
    }

    public boolean q() {
        return navigator.config.isLoggedIn();
    }
}
