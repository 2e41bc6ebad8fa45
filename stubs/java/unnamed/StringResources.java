// Stand-in for androidx.compose.ui.platform.TestTagKt (testTag) under its renamed name StringResources (a merged holder: testTag, and the app's section card, entry row, button, spacer and the saved lists' 加载更多 labels).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /** The saved lists' 加载更多 button contents (ComposeContentRenderer's two variants). */
    public static final Object primaryLabel = ImageCompressor.label("加载更多");
    public static final Object secondaryLabel = ImageCompressor.label("加载更多");

    /** modifier.testTag(tag). */
    public static Modifier2 testTag(ComposeModifier modifier, String tag) {
        return UiElement.chain(modifier, "testTag", "tag", tag);
    }

    /** testTag under its other name c0. */
    public static Modifier2 c0(ComposeModifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** The app's section card (merged here): the content slot in a card; defaults bit 1 means no modifier. */
    public static void r(Object modifier, Object colors, Object content, Object composer, int changed, int defaults) {
        CommonUi.section(composer, (defaults & 1) != 0 ? null : modifier, content);
    }

    /** The app's entry row (merged here): Surface2.navigationCard(title, subtitle, icon, modifier, onClick). */
    public static void l(String title, String subtitle, Object icon, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        Surface2.navigationCard(title, (defaults & 2) != 0 ? null : subtitle,
                (defaults & 4) != 0 ? null : icon, modifier, onClick, composer, changed, defaults);
    }

    /** The app's primary button (merged here): a button labelled text running onClick; the further arguments (a flag, modifier, extra slot) are not shown by the stand-in. */
    public static void o(String text, Object onClick, boolean flag, Object modifier, Object extra, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, (defaults & 8) != 0 ? null : modifier, true, ImageCompressor.label(text));
    }

    /** The app's spacer (merged here): an empty node taking the given modifier (defaults bit 1 means none). */
    public static void a(Object modifier, float width, float height, boolean flag, Object composer, int changed, int defaults) {
        Spacers.spacer(composer, (defaults & 1) != 0 ? null : modifier);
    }

    /** The app's primary button (merged here): a button labelled text running onClick, tagged with tag. */
    public static void primaryButton(String text, Object onClick, boolean enabled, Object modifier, String tag, Object composer, int changed,
            int defaults) {
        Surface2.actionButton(text, onClick, enabled, (defaults & 8) != 0 ? null : modifier, tag, composer, changed, defaults);
    }

    /** The share scanner's close button content (merged here): the close icon (Icons.Rounded.Close, name only, not drawn), described as close. */
    public static final ComposableLambdaImpl closeIcon = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                MaterialNodes.icon(composer, VectorImage.named("Rounded.Close"), "\u5173\u95ed", null);
                return kotlin.Unit.INSTANCE;
            });

    /** The share scanner's file button label (merged here). */
    public static final ComposableLambdaImpl filesButtonContent = new ComposableLambdaImpl(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MaterialNodes.text(composer, "\u9009\u62e9\u6587\u4ef6", null);
                return kotlin.Unit.INSTANCE;
            });
}
