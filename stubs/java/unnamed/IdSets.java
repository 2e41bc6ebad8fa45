// Stand-in for androidx.collection set helpers under the renamed name IdSets: snapshot(set) is an independent copy of an IdSet.
package unnamed;

public final class IdSets {
    private IdSets() {
    }

    /** A copy of the set that later changes to it do not reach. */
    public static IdSet snapshot(IdSet set) {
        IdSet copy = new IdSet(set.getSize());
        for (Long id : set.ids()) {
            copy.add(id);
        }
        return copy;
    }
}
