package unnamed;

/** The model ActionTask's default kind builds: the content repository with the session's settings and preferences. */
public final class ScreenModel {
    public final ContentRepository repository;
    public final Object settings;
    public final Object preferences;
    /** Runs the model's keyed tasks (StateSyncCoroutine 1). */
    public final ScreenTaskRunner taskRunner = new ScreenTaskRunner();

    public ScreenModel(ContentRepository repository, Object settings, Object preferences) {
        this.repository = repository;
        this.settings = settings;
        this.preferences = preferences;
    }

    /** ViewActionTask's kinds read the report opener and the navigator's events here. */
    public ViewActionRouter router;
    public EventBus events;
    /** Set by onRefresh until kind 1's RefreshJob has run. */
    public final hj5<Object> refreshing = new hj5<>(false);

    public ScreenModel(Navigator navigator) {
        this(navigator.repository, navigator.config.settings(), navigator.config.preferences());
        this.router = new ViewActionRouter(navigator);
        this.events = navigator.events;
    }

    public void onRefresh() {
        refreshing.setValue(true);
    }
}
