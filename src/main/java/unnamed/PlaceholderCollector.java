package unnamed;

/** The editor's placeholder (kind 26): a hint line under the editor's body. */
public final class PlaceholderCollector implements h73 {
    public final int kind;

    public PlaceholderCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        MaterialNodes.text(composer, "写下问题的细节", null);
        return n18.a;
    }
}
