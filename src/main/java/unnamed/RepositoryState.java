// A repository's cache: the last loaded state, its version and when it was fetched (-1 and 0 when nothing is cached).
package unnamed;

public final class RepositoryState {
    public Object cachedState;
    public int lastVersion = -1;
    public long lastFetchTime;
}
