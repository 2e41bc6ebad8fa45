package unnamed;

/** The model ActionTask's default kind builds: the content repository with the session's settings and preferences. */
public final class ScreenModel {
    public final ContentRepository repository;
    public final Object settings;
    public final Object preferences;

    public ScreenModel(ContentRepository repository, Object settings, Object preferences) {
        this.repository = repository;
        this.settings = settings;
        this.preferences = preferences;
    }
}
