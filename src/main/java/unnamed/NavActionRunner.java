/*
 * Maps an integer action code to one call on the Navigator's controller: back, navigate with the
 * flag true, post, replace or selectTab. b() reads the code fixed at construction, and every
 * branch returns n18.a, so the result does not show which branch ran. Some codes lead to identical
 * calls: 0, 6 and 11 all call back, and 7, 12, 13, 16 and 18 all post LoginAction. Codes 23 and 28
 * and the default branch check session.isSignedIn() first and post LoginAction instead when it is
 * false.
 */
package unnamed;

/**
 * Runs the navigation action selected by {@code action} on the navigator's controller.
 */
public final class NavActionRunner implements Task {
    /**
     * Codes 0 to 28 have their own cases. Any other value, negative ones included, takes the
     * default branch.
     */
    public final int action;
    /**
     * Supplies both the controller that every branch calls and the session that the guarded
     * branches check.
     */
    public final Navigator viewModel;

    public NavActionRunner(int i, Navigator navigator) {
        this.action = i;
        this.viewModel = navigator;
    }

    @Override
    public final Object b() {
        n18 unit = n18.a;
        Navigator navigator = this.viewModel;
        switch (this.action) {
            case 0:
                navigator.controller.back();
                return unit;
            case 1:
                // Case 23 sends the same NavigateEvent(null, 3) when signed in.
                navigator.controller.navigate(new NavigateEvent(null, 3), true);
                return unit;
            case 2:
                navigator.controller.navigate(SignOutEvent.INSTANCE, true);
                return unit;
            case 3:
                navigator.controller.navigate(SyncEvent.INSTANCE, true);
                return unit;
            case 4:
                navigator.controller.navigate(CampusIdentityAction.INSTANCE, true);
                return unit;
            case 5:
                navigator.controller.navigate(new ResetEvent("LOGIN"), true);
                return unit;
            case 6:
                navigator.controller.back();
                return unit;
            case 7:
                // post takes only the action and no boolean, unlike navigate.
                navigator.controller.post(LoginAction.INSTANCE);
                return unit;
            case 8:
                // selectTab appears only here and in case 19, which selects Destination.Home.
                navigator.controller.selectTab(Destination.Courses);
                return unit;
            case 9:
                navigator.controller.navigate(ReloadEvent.INSTANCE, true);
                return unit;
            case 10:
                // This is the only branch that calls replace, and it passes a new RequestEvent
                // each time.
                navigator.controller.replace(new RequestEvent("POST"));
                return unit;
            case 11:
                navigator.controller.back();
                return unit;
            case 12:
                navigator.controller.post(LoginAction.INSTANCE);
                return unit;
            case 13:
                navigator.controller.post(LoginAction.INSTANCE);
                return unit;
            case 14:
                navigator.controller.navigate(CompleteProfile.INSTANCE, true);
                return unit;
            case 15:
                navigator.controller.navigate(OpenSettingsEvent.INSTANCE, true);
                return unit;
            case 16:
                navigator.controller.post(LoginAction.INSTANCE);
                return unit;
            case 17:
                navigator.controller.navigate(CompleteProfile.INSTANCE, true);
                return unit;
            case 18:
                navigator.controller.post(LoginAction.INSTANCE);
                return unit;
            case 19:
                navigator.controller.selectTab(Destination.Home);
                return unit;
            case 20:
                navigator.controller.navigate(new SearchFilterEvent("POST", null), true);
                return unit;
            case 21:
                navigator.controller.navigate(Drafts.INSTANCE, true);
                return unit;
            case 22:
                navigator.controller.navigate(Feedback.INSTANCE, true);
                return unit;
            case 23:
                // Signed in, this behaves like case 1. Otherwise it behaves like case 7.
                if (navigator.session.isSignedIn()) {
                    navigator.controller.navigate(new NavigateEvent(null, 3), true);
                } else {
                    navigator.controller.post(LoginAction.INSTANCE);
                }
                return unit;
            case 24:
                navigator.controller.navigate(CourseAuthor.INSTANCE, true);
                return unit;
            case 25:
                navigator.controller.navigate(TeachingWorkspaceRoute.INSTANCE, true);
                return unit;
            case 26:
                navigator.controller.navigate(Drafts.INSTANCE, true);
                return unit;
            case 27:
                navigator.controller.navigate(HistoryRoute.INSTANCE, true);
                return unit;
            case 28:
                // Same guard as case 23, but the signed-in target is EmptyMarker.INSTANCE.
                if (navigator.session.isSignedIn()) {
                    navigator.controller.navigate(EmptyMarker.INSTANCE, true);
                } else {
                    navigator.controller.post(LoginAction.INSTANCE);
                }
                return unit;
            default:
                // Any code above 28 or below 0 ends up here. For example, action 29 or -1
                // navigates to DismissEvent(null) when signed in, and otherwise posts LoginAction.
                if (navigator.session.isSignedIn()) {
                    navigator.controller.navigate(new DismissEvent(null), true);
                } else {
                    navigator.controller.post(LoginAction.INSTANCE);
                }
                return unit;
        }
    }
}
