// The session's store of campus entry keys that CampusEntryAction asks before it sends its event (store.contains(key, excluded)), a plain
// holder for the campus area: no first-commit code adds a key, so it holds none.
package unnamed;

public final class CampusEntryStore {
    public boolean contains(CampusEntryKey key, Object excluded) {
        return false;
    }

    /** The keys it holds (ActionRouter 1 reads them as a suspend call): none. */
    public Object load(sp1 continuation) {
        return java.util.Collections.emptySet();
    }
}
