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

    /** The app's labelled text field (merged here): label as hint, test tag, the text handed on while it is at most maxLength long. */
    public static void k(String value, ValueHandler onValueChange, String label, Object placeholder, boolean readOnly, int minLines, Object supportingText,
            int maxLength, String tag, boolean singleLine, Object modifier, i83 composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function1<Object, Object> limited = text -> String.valueOf(text).length() <= maxLength ? onValueChange.invoke(text) : kotlin.Unit.INSTANCE;
        NodeConstructor.emit(composer, "textField", MaterialNodes.modifier(c0(EmptyModifier.INSTANCE, tag)), null, null, "value", value == null ? "" : value,
                "onValueChange", limited, "hint", label, "singleLine", singleLine);
    }

    /** The app's section title (merged here). */
    public static void s(String title, Object modifier, Object trailing, i83 composer, int changed, int defaults) {
        MaterialNodes.text(composer, title, modifier);
    }

    /** The app's card (merged here): its content in a column. */
    public static void r(Object modifier, Object colors, Object content, i83 composer, int changed, int defaults) {
        MaterialNodes.column(composer, modifier, content);
    }

    /** The app's text button (merged here): label as its text; enabled is true where defaults' bit 2 says it is defaulted. */
    public static void o(String label, Object onClick, boolean enabled, Object modifier, Object icon, i83 composer, int changed, int defaults) {
        MaterialNodes.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            MaterialNodes.text(c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }
    /** The app's loading box (merged here): a progress placeholder. */
    public static void h(int changed, i83 composer) {
        MaterialNodes.icon(composer, null, "\u52a0\u8f7d\u4e2d", null);
    }

    /** The app's message with one action (merged here): title, message, the action's label as a button when both are given, then the secondary action. */
    public static void i(String title, String message, String actionLabel, r63 action, StateAction secondary, i83 composer, int changed, int defaults) {
        MaterialNodes.column(composer, null, (i73) (scope, c, ch) -> {
            MaterialNodes.text(c, title, null);
            MaterialNodes.text(c, message, null);
            if (actionLabel != null && action != null) {
                MaterialNodes.button(c, action, null, true, (i73) (s, b, f) -> MaterialNodes.text(b, actionLabel, null));
            }
            if (secondary != null) {
                MaterialNodes.button(c, secondary, null, secondary.enabled, (i73) (s, b, f) -> MaterialNodes.text(b, secondary.label, null));
            }
            return n18.a;
        });
    }

    /** The app's image grid (merged here): rows of gridConfig's count; each image a toggle (onToggle) showing whether it is selected. */
    public static void g(java.util.List items, bd2 gridConfig, y37 selected, t63 onToggle, i83 composer, int changed) {
        MaterialNodes.column(composer, null, (i73) (scope, c, ch) -> {
            for (int start = 0; start < items.size(); start += gridConfig.a) {
                java.util.List row = items.subList(start, Math.min(items.size(), start + gridConfig.a));
                int first = start;
                MaterialNodes.row(c, null, (i73) (s, r, f) -> {
                    for (int k = 0; k < row.size(); k++) {
                        Object item = row.get(k);
                        int at = selected.indexOf(item);
                        String label = "\u56fe\u7247 " + (first + k + 1) + (at < 0 ? "" : " \u5df2\u9009 " + (at + 1));
                        MaterialNodes.button(r, (r63) () -> onToggle.c(item), null, true, (i73) (s2, b, f2) -> MaterialNodes.icon(b, null, label, null));
                    }
                    return n18.a;
                });
            }
            return n18.a;
        });
    }
}
