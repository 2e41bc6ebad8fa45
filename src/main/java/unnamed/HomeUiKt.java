// The home UI file's composables (R8 kept their file class): so far the illustrated empty state.
package unnamed;

public final class HomeUiKt {
    private HomeUiKt() {
    }

    /**
     * EmptyState(title, message, actionLabel, kind, onAction) called the compiled way: kind's illustration,
     * the title and message, and a button labelled actionLabel running onAction when both are given.
     */
    public static void emptyState(String title, String message, String actionLabel, EmptyState kind, Object onAction,
            Object composer, int changed, int defaults) {
        Object action = actionLabel != null && onAction != null ? new ClickAction(onAction, actionLabel) : null;
        CommonUi.statePanel(composer, kind == null ? null : EmptyState.resourceOf(kind), title, message, null, action, null);
    }
}
