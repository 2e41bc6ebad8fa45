package unnamed;

/** A learning notice: its title and body. */
public final class LearningInfo {
    public final String title;
    public final String body;

    public LearningInfo(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
