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

    /** The app's empty state (merged here): title and message, no illustration or action, as HomeUiKt.emptyState draws it. */
    public static void emptyState(String title, String message, Object modifier, Object action, i83 composer, int changed, int defaults) {
        HomeUiKt.emptyState(title, message, null, null, null, composer, changed, defaults);
    }
}
