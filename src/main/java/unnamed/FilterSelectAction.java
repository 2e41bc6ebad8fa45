// Selects a note filter of the learning player's 笔记 tab (a media id, or null for all notes).
package unnamed;

public final class FilterSelectAction implements Task {
    public final String filterId;
    public final MutableState2 noteFilter;
    public final int kind;

    public FilterSelectAction(String filterId, MutableState2 noteFilter, int kind) {
        this.filterId = filterId;
        this.noteFilter = noteFilter;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        noteFilter.setValue(filterId);
        return n18.a;
    }
}
