// An action of a state panel (Checks.statePanel): its label, what a tap runs, its icon and whether it is enabled.
package unnamed;

public final class ActionItem {
    public final String label;
    public final Task onClick;
    public final Object icon;
    public final boolean enabled;

    public ActionItem(String label, Task onClick, Object icon, boolean enabled) {
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.enabled = enabled;
    }

    public ActionItem(Task onClick, String label) {
        this(label, onClick, null, true);
    }
}
