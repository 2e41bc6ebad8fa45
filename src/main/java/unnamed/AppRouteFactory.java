/*
 * Builds one route definition per call, picked by the integer given at construction: values 0 to
 * 28 each select a fixed route name and singleton, and every other value, including negatives and
 * anything above 28, falls to the WorkCenter entry. The choice is fixed for the object's lifetime
 * because classId is final, so one instance always yields the same route. Each run call builds a
 * new RouteDefinition with an empty annotation array; nothing is cached or shared between calls.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AppRouteFactory implements Task {
    /**
     * Selects the switch case in run; only 0 to 28 select their own entry, and any other value
     * yields WorkCenter.
     */
    public final int classId;

    public AppRouteFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object run() {
        // Order matters: the case numbers are the only link between an index and its route, so
        // inserting or reordering a case shifts every later index a caller may rely on.
        switch (this.classId) {
            case 0:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.Guest", GuestRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.GuestCatalog", GuestCatalogRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.HelpCenter", HelpCenterRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.History", HistoryRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.Home", HomeRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.LegalCenter", LegalCenterRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.Login", LoginAction.INSTANCE, new Annotation[0]);
            case 7:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.MarketRules", MarketRulesRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.Messages", MessagesRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.MoreServices", MoreServicesRoute.INSTANCE, new Annotation[0]);
            case 10:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.MyCourses", MyCoursesRoute.INSTANCE, new Annotation[0]);
            case 11:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.MyPosts", MyPostsRoute.INSTANCE, new Annotation[0]);
            case 12:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.Notes", NotesRoute.INSTANCE, new Annotation[0]);
            case 13:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.NotificationSettings", NotificationSettingsRoute.INSTANCE, new Annotation[0]);
            case 14:
                // The singleton passed with a route name need not share its name: Notifications is
                // built with RefreshEvent.INSTANCE here, just as Profile, ProfileSettings,
                // ReportCompose, StudentIdentity and SupportTickets use differently named
                // singletons.
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.Notifications", RefreshEvent.INSTANCE, new Annotation[0]);
            case 15:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.OfficialGroups", OfficialGroupsRoute.INSTANCE, new Annotation[0]);
            case 16:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.PasswordRecovery", PasswordRecoveryRoute.INSTANCE, new Annotation[0]);
            case 17:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.PersonalStorage", PersonalStorageRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.Profile", LogoutEvent.INSTANCE, new Annotation[0]);
            case 19:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.ProfileSettings", ExitEvent.INSTANCE, new Annotation[0]);
            case 20:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.PrototypeSettings", PrototypeSettingsRoute.INSTANCE, new Annotation[0]);
            case 21:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.ReleaseNotes", ReleaseNotesRoute.INSTANCE, new Annotation[0]);
            case 22:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.ReportCompose", EmptyMarker.INSTANCE, new Annotation[0]);
            case 23:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.RestrictedAppeals", RestrictedAppealsRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.Saved", SavedRoute.INSTANCE, new Annotation[0]);
            case 25:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.Search", SearchRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.StudentIdentity", CampusIdentityAction.INSTANCE, new Annotation[0]);
            case 27:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.SupportTickets", DefaultEvent.INSTANCE, new Annotation[0]);
            case 28:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.TeachingWorkspace", TeachingWorkspaceRoute.INSTANCE, new Annotation[0]);
            // Reached for 29 and for any out-of-range value, for example -1 or 100, so an
            // unexpected index quietly produces WorkCenter and raises no error.
            default:
                return new RouteDefinition("com.quabenex.knowcourse.app.AppRoute.WorkCenter", WorkCenterRoute.INSTANCE, new Annotation[0]);
        }
    }
}
