// The profile header's avatar (variant 0) and name (variant 1) click: signed out opens the login screen, signed in opens the profile editor.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProfileClickAction implements Function0<Object> {
    public final AppConfig authState;
    public final ProfileData profile;
    public final Navigator actions;
    public final ContentProvider2 onEdit;
    public final int variant;

    public ProfileClickAction(AppConfig authState, ProfileData profile, Navigator actions, ContentProvider2 onEdit, int variant) {
        this.authState = authState;
        this.profile = profile;
        this.actions = actions;
        this.onEdit = onEdit;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (authState.isLoggedIn()) {
            actions.navigate(EditProfile.INSTANCE, true);
        } else {
            actions.navigate(LoginAction.INSTANCE, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
