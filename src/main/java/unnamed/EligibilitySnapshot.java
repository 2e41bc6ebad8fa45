package unnamed;

/**
 * What the signed-in user may do on a campus entry, as its comment list reads it (Callbacks.P):
 * c is whether a comment may be written.
 */
public final class EligibilitySnapshot {
    public final boolean c;

    public EligibilitySnapshot(boolean canComment) {
        this.c = canComment;
    }
}
