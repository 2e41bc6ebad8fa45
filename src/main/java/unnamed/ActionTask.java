/*
 * Runs one navigation step chosen by an int selector fixed at construction, acting through the
 * router of the given Navigator. Selectors 0 to 28 reset the router to the login action, navigate
 * to a route or event with true as the second argument, push a route, or go back, and each of them
 * returns kotlin Unit. Any other selector calls no router method and returns a new ScreenModel
 * built from the navigator's repository and its config's settings and preferences, so the return
 * type depends on kind. Many selectors repeat one action; for example, 0, 5, 7, 10, 15 and 27 all
 * reset to login.
 */
package unnamed;
import kotlin.Unit;

public final class ActionTask implements Task {
    /**
     * Chooses the branch in invoke. It is never range-checked, so any value outside 0 to 28
     * reaches the default branch.
     */
    public final int kind;
    public final Navigator navigator;

    public ActionTask(int i, Navigator navigator) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Every navigation branch returns the shared Unit instance, which lets the switch return
        // Object for both Unit and the default ScreenModel.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        switch (i) {
            case 0:
                navigator.router.resetTo(LoginAction.INSTANCE);
                return unit;
            case 1:
                navigator.router.navigate(CompleteProfile.INSTANCE, true);
                return unit;
            case 2:
                navigator.router.navigate(new ProfileEvent(null, 7), true);
                return unit;
            case 3:
                navigator.router.navigate(CampusIdentityAction.INSTANCE, true);
                return unit;
            case 4:
                // Cases 2 and 4 build the same ProfileEvent(null, 7), but case 2 hands it to
                // navigate and case 4 hands it to push.
                navigator.router.push(new ProfileEvent(null, 7));
                return unit;
            case 5:
                navigator.router.resetTo(LoginAction.INSTANCE);
                return unit;
            case 6:
                navigator.router.push(OverlayRoute.INSTANCE);
                return unit;
            case 7:
                navigator.router.resetTo(LoginAction.INSTANCE);
                return unit;
            case 8:
                // back takes no destination; cases 8, 26 and 28 all do only this.
                navigator.router.back();
                return unit;
            case 9:
                navigator.router.navigate(ShowDialogEvent.INSTANCE, true);
                return unit;
            case 10:
                navigator.router.resetTo(LoginAction.INSTANCE);
                return unit;
            case 11:
                navigator.router.navigate(SettingsRoute.INSTANCE, true);
                return unit;
            case 12:
                navigator.router.navigate(ShowDialogEvent.INSTANCE, true);
                return unit;
            case 13:
                navigator.router.navigate(CampusIdentityAction.INSTANCE, true);
                return unit;
            case 14:
                navigator.router.navigate(ShowDialogEvent.INSTANCE, true);
                return unit;
            case 15:
                navigator.router.resetTo(LoginAction.INSTANCE);
                return unit;
            case 16:
                navigator.router.navigate(HelpRoute.INSTANCE, true);
                return unit;
            case 17:
                navigator.router.navigate(ShowDialogEvent.INSTANCE, true);
                return unit;
            case 18:
                navigator.router.navigate(ShowDialogEvent.INSTANCE, true);
                return unit;
            case 19:
                navigator.router.navigate(new DetailRoute(null), true);
                return unit;
            case 20:
                navigator.router.navigate(ShowDialogEvent.INSTANCE, true);
                return unit;
            case 21:
                navigator.router.navigate(RefreshEvent.INSTANCE, true);
                return unit;
            case 22:
                navigator.router.navigate(SettingsRoute.INSTANCE, true);
                return unit;
            case 23:
                navigator.router.navigate(new DetailRoute(null), true);
                return unit;
            case 24:
                navigator.router.navigate(AboutRoute.INSTANCE, true);
                return unit;
            case 25:
                navigator.router.navigate(new TabRoute(null, 3), true);
                return unit;
            case 26:
                navigator.router.back();
                return unit;
            case 27:
                navigator.router.resetTo(LoginAction.INSTANCE);
                return unit;
            case 28:
                navigator.router.back();
                return unit;
            // Reached for any kind outside 0 to 28, including negative values; each such call
            // builds a fresh ScreenModel instead of returning Unit.
            default:
                AppConfig appConfig = navigator.config;
                return new ScreenModel(navigator.repository, appConfig.settings(), appConfig.preferences());
        }
    }
}
