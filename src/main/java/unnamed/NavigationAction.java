/*
 * Runs one navigation step chosen by the id given at construction, with each step routed through
 * the shared navigator's router. A step may navigate to a route, set the root, push, pop or switch
 * tabs. One id instead queries the session and returns that answer, so run returns Unit for every
 * id except that one, which returns the sign-in result.
 */
package unnamed;
import kotlin.Unit;

public final class NavigationAction implements Task {
    /**
     * Selects the case in run. Several ids repeat the same step (0 and 26, 2 and 16, 7 and 28, 9
     * and 23, 11 and 14, and 8 and the default), so changing one does not change its twin.
     */
    public final int id;
    public final Navigator host;

    public NavigationAction(int i, Navigator navigator) {
        this.id = i;
        this.host = navigator;
    }

    @Override
    public final Object run() {
        int i = this.id;
        Unit invoke = Unit.INSTANCE;
        Navigator navigator = this.host;
        // Every id dereferences the navigator (its router, or its session for id 10), so the
        // navigator must be non-null.
        switch (i) {
            case 0:
                navigator.router.navigate(new RegisterRoute(null, 3), true);
                break;
            case 1:
                navigator.router.navigate(HelpCenterRoute.INSTANCE, true);
                break;
            case 2:
                navigator.router.setRoot(LoginAction.INSTANCE);
                break;
            case 3:
                navigator.router.navigate(ResetEvent.INSTANCE, true);
                break;
            case 4:
                // Opens a fixed detail route with hard-coded course and chapter slugs and 28 as
                // its first argument; the two trailing nulls are passed as they stand.
                navigator.router.navigate(new DetailAction(28, "advanced-mathematics", "limits-intuition", (String) null, (String) null), true);
                break;
            case 5:
                navigator.router.push(new RefreshEvent());
                break;
            case 6:
                navigator.router.navigate(HomeEvent.INSTANCE, true);
                break;
            case 7:
                navigator.router.navigate(CampusIdentityAction.INSTANCE, true);
                break;
            case 8:
                navigator.router.navigate(new ProfileEvent(null, 7), true);
                break;
            case 9:
                navigator.router.navigate(new DismissEvent(null), true);
                break;
            case 10:
                // Returns the session's signed-in result directly in place of Unit, and no route
                // changes.
                return navigator.session.isSignedIn();
            case 11:
                navigator.router.pop();
                break;
            case 12:
                navigator.router.navigate(ShowDialogEvent.INSTANCE, true);
                break;
            case 13:
                navigator.router.navigate(new SignOutAction(), true);
                break;
            case 14:
                navigator.router.pop();
                break;
            case 15:
                navigator.router.navigate(CompleteProfile.INSTANCE, true);
                break;
            case 16:
                navigator.router.setRoot(LoginAction.INSTANCE);
                break;
            case 17:
                navigator.router.switchTo(Tab.Campus);
                break;
            case 18:
                navigator.router.navigate(AboutEvent.INSTANCE, true);
                break;
            case 19:
                navigator.router.navigate(HelpEvent.INSTANCE, true);
                break;
            case 20:
                navigator.router.navigate(PrivacyEvent.INSTANCE, true);
                break;
            case 21:
                navigator.router.navigate(Feedback.INSTANCE, true);
                break;
            case 22:
                navigator.router.navigate(ContactEvent.INSTANCE, true);
                break;
            case 23:
                navigator.router.navigate(new DismissEvent(null), true);
                break;
            case 24:
                navigator.router.navigate(SettingsEvent.INSTANCE, true);
                break;
            case 25:
                navigator.router.navigate(LogoutEvent.INSTANCE, true);
                break;
            case 26:
                navigator.router.navigate(new RegisterRoute(null, 3), true);
                break;
            case 27:
                navigator.router.navigate(ExitEvent.INSTANCE, true);
                break;
            case 28:
                navigator.router.navigate(CampusIdentityAction.INSTANCE, true);
                break;
            // Any id above 28 or below 0 lands here and opens the same profile route as id 8.
            default:
                navigator.router.navigate(new ProfileEvent(null, 7), true);
                break;
        }
        return invoke;
    }
}
