package unnamed;

/** What the reader may do in a campus comment thread; canModerate shows the moderation items. */
public final class ThreadPermissions {
    public final boolean canModerate;
    /** Whether the reader may report the thread (the menu's last item). */
    public final boolean canReport;

    public ThreadPermissions(boolean canModerate) {
        this(canModerate, false);
    }

    public ThreadPermissions(boolean canModerate, boolean canReport) {
        this.canModerate = canModerate;
        this.canReport = canReport;
    }
}
