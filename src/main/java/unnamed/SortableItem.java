// An item of a ranked list: sorted by rank (ascending or descending by the comparator's mode).
package unnamed;

public final class SortableItem {
    public final int rank;

    public SortableItem(int rank) {
        this.rank = rank;
    }
}
