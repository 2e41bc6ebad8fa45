package unnamed;

/**
 * Whether a sign-out is running (DialogHelper.b sets it); the sign-out button's label reads it through r(). q() tells
 * whether the navigator's account is signed in (the enrolled-course list and the sync effect check it).
 */
public final class SignOutState {
    public volatile boolean running;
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
