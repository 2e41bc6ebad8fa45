// Stand-in for androidx.compose.material3 TextButton merged with the Icons.Outlined.BookmarkBorder holder under the renamed name ButtonViews.
package unnamed;

public final class ButtonViews {
    private ButtonViews() {
    }

    public static VectorImage bookmarkOutline() {
        return VectorImage.named("Outlined.BookmarkBorder");
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); defaults bit 4 set means enabled takes its default, true. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
