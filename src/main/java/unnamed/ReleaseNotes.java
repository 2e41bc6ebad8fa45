package unnamed;

/** The release notes screen. */
public final class ReleaseNotes extends Destination {
    public static final ReleaseNotes INSTANCE = new ReleaseNotes();

    private ReleaseNotes() {
    }
}
