package unnamed;

/** A list entry's button action (SettingsScreenLambda case 3, kind 1); no file holds its body, so it throws when run. */
public final class ListEntryAction implements Task {
    public final ListEntry entry;
    public final int kind;

    public ListEntryAction(ListEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ListEntryAction " + this.kind + ": no body known");
    }
}
