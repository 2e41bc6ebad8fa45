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
}
