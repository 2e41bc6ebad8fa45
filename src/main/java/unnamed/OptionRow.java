package unnamed;

/** An empty state's option button: its action and label. */
public final class OptionRow {
    public final Task action;
    public final String label;

    public OptionRow(Task action, String label) {
        this.action = action;
        this.label = label;
    }
}
