// The group-chat dialogs' shared design tokens: the horizontal content spacing (dp) and the colours of
// their action labels.
package unnamed;

public final class Tokens {
    private Tokens() {
    }

    /** Horizontal padding of the dialogs' rows and headers, in dp. */
    public static final float spacing = 16.0F;

    /** The colour of the plain action labels (change course, request to join). */
    public static final long primaryColor = yf1.fromArgb(0xFF2F6BFF);

    /** The colour of the highlighted action label (submit a group request). */
    public static final long accentColor = yf1.fromArgb(0xFFFF7A1A);

    /** The inlined ComposeUiNode SetCompositeKeyHash step of a layout node (merged here by R8): see ResourcePaths.updateHash. */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer composer2, NodeCallback onAttach) {
        ResourcePaths.updateHash(hash, composer, setter, composer2, onAttach);
    }
}
