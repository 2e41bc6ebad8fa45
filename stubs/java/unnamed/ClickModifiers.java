// Stand-in for androidx.compose.foundation.ClickableKt.combinedClickable$default under its renamed name ClickModifiers: a "combinedClickable" UiElement the host view turns into a click listener.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** modifier.combinedClickable(interactionSource, onClick, onDoubleClick, onLongClick); the mask's defaults leave enabled true. */
    public static Modifier2 withClicks(ComposeModifier modifier, Object interactionSource, Object onClick, Object onDoubleClick, Object onLongClick, int mask) {
        return UiElement.chain(modifier, "combinedClickable", "enabled", true, "onClick", onClick, "onLongClick", onLongClick);
    }
}
