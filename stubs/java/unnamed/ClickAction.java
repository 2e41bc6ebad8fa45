// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its renamed name ClickAction: an action (a function) and its label.
package unnamed;

public final class ClickAction {
    public final Object action;
    public final String label;

    public ClickAction(Object action, String label) {
        this.action = action;
        this.label = label;
    }
}
