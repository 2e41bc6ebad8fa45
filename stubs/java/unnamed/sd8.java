// Stand-in for androidx.compose.ui.platform.TestTagKt (c0 = testTag) under its renamed name sd8 (a merged holder: only the members of this area so far).
package unnamed;

public final class sd8 {
    private sd8() {
    }

    /** modifier.testTag(tag). */
    public static Modifier2 c0(ComposeModifier modifier, String tag) {
        return UiElement.chain(modifier, "testTag", "tag", tag);
    }

    /** The app's titled scaffold (merged here): see ScreenScaffold.Screen / UiKit.basicScaffold. */
    public static void b(String title, Object onBack, Object actions, Object floating, Object snackbar, Object topContent, Object modifier,
            boolean refreshing, Object body, Object composer, int changed, int defaults) {
        UiKit.basicScaffold(title, onBack, actions, floating, snackbar, topContent, modifier, refreshing, body, composer, changed, defaults);
    }
}
