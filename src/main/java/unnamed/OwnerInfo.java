package unnamed;

/**
 * Who holds the discussion being composed, as QaDiscussionComposer reads it: a read-only owner disables the header,
 * its label is the footer's status, and onClick opens it (the footer's owner action).
 */
public final class OwnerInfo {
    public final boolean readOnly;
    public final String label;
    public final r63 onClick;

    public OwnerInfo(boolean readOnly, String label, r63 onClick) {
        this.readOnly = readOnly;
        this.label = label;
        this.onClick = onClick;
    }
}
