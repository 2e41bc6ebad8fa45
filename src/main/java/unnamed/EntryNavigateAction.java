package unnamed;

/**
 * The filter sheet's account entries (an R8 lambda group): 1 the report records (as 举报与申诉 opens them), 2 completing
 * the profile, 3 the student identity check; each posts its route on the session's events.
 */
public final class EntryNavigateAction implements r63 {
    public final int entry;
    public final AppConfig appConfig;
    public final l65 errorState;

    public EntryNavigateAction(AppConfig appConfig, l65 errorState, int entry) {
        this.entry = entry;
        this.appConfig = appConfig;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        Object route = entry == 1 ? new DismissEvent(null) : entry == 2 ? CompleteProfile.INSTANCE : CampusIdentityAction.INSTANCE;
        appConfig.events.emit(route, true);
        return n18.a;
    }
}
