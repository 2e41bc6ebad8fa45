// Stand-in for kotlin.ResultKt under its renamed name ResultKt (merged holder; its app members belong to others): hands on to ResultChecks (the real throwOnFailure).
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A member merged into this class (app code): whether a boolean state (a loading flag) is set. */
    public static boolean isLoading(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    private static VectorImage galleryIcon;

    /** A member merged into this class (app code): the share scanner's gallery option icon (Icons.Rounded.PhotoLibrary, name only, not drawn), built once. */
    public static synchronized VectorImage galleryIcon() {
        if (galleryIcon == null) {
            galleryIcon = VectorImage.named("Rounded.PhotoLibrary");
        }
        return galleryIcon;
    }

    /** The app's padded scaffold (merged in): modifier, spacing config, top and bottom slots, insets, then the content column. */
    public static void scaffold(Object modifier, ScaffoldConfig config, Object topBar, Object bottomBar, int p4, int p5, Object content,
            Object composer, int changed, int defaults) {
        MaterialNodes.column(composer, modifier, content);
    }

    /** The same card column with its spacing as two corner specs (the share settings screen's link section). */
    public static void scaffold(Object modifier, CornerSpec spacing, CornerSpec padding, Object bottomBar, int p4, int p5, Object content,
            Object composer, int changed, int defaults) {
        MaterialNodes.column(composer, modifier, content);
    }
}
