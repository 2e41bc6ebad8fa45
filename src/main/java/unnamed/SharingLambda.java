/*
 * Writes a checkbox's new value into publicSharing, then stamps savedAt with the wall-clock time
 * in milliseconds; c reads no other field.
 */
package unnamed;

/** The 向游客公开 checkbox's callback (kind 0): the checked value into publicSharing; savedAt takes the time. */
public final class SharingLambda implements t63 {
    public final OptionSource optionSource;
    public final String courseId;
    public final Navigator navigator;
    public final int contentVersion;
    public final l65 publicSharing, savedAt;
    public final int kind;

    public SharingLambda(OptionSource optionSource, String courseId, Navigator navigator, int contentVersion, l65 publicSharing,
            l65 savedAt, int kind) {
        this.optionSource = optionSource; this.courseId = courseId; this.navigator = navigator;
        this.contentVersion = contentVersion; this.publicSharing = publicSharing; this.savedAt = savedAt; this.kind = kind;
    }

    @Override
    public Object c(Object checked) {
        // The argument is stored as given, with no cast to Boolean.
        publicSharing.setValue(checked);
        // Set after the value, so each change of publicSharing is followed by a fresh timestamp.
        savedAt.setValue(System.currentTimeMillis());
        return n18.a;
    }
}
