// Stand-in for the material-icons-extended holder under its renamed name DraftIcons: the inbox icon, built once.
package unnamed;

public final class DraftIcons {
    private static VectorImage inbox;

    private DraftIcons() {
    }

    /** Icons.Rounded.Inbox. */
    public static Icon2 inbox() {
        if (inbox == null) {
            inbox = VectorImage.named("Rounded.Inbox");
        }
        return inbox;
    }
}
