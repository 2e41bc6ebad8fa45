package unnamed;

/** What the reader may do in a campus comment thread; canModerate shows the moderation items. */
public final class ThreadPermissions {
    public final boolean canModerate;

    public ThreadPermissions(boolean canModerate) {
        this.canModerate = canModerate;
    }
}
