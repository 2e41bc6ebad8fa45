// An empty state's action button (Checks.emptyState's action): its tap and its label.
package unnamed;

public final class EmptyAction {
    public final Action onClick;
    public final String label;

    public EmptyAction(Action onClick, String label) {
        this.onClick = onClick;
        this.label = label;
    }

    /** A navigation step as the tap (the private list's 去发现课程, ActionTask 6). */
    public EmptyAction(Task onClick, String label) {
        this(value -> onClick.invoke(), label);
    }
}
