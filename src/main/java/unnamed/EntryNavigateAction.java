package unnamed;

/**
 * The filter sheet's account entries (an R8 lambda group; 1 reports, 2 complete the profile, 3 identity
 * verification). They navigate to screens outside this file; the bodies are not written and throw.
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
        throw new UnsupportedOperationException("EntryNavigateAction " + entry + " is not written");
    }
}
