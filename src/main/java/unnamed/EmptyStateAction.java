// An empty state's action: its label and what a tap runs.
package unnamed;

public final class EmptyStateAction {
    public final Task onClick;
    public final String label;

    public EmptyStateAction(Task onClick, String label) {
        this.onClick = onClick;
        this.label = label;
    }
}
