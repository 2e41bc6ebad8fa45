package unnamed;

/** A cache whose tasks (SyncTask 5, from ActionRouter 20) run one at a time on its runner. */
public final class SyncCache {
    public final SerialTaskRunner runner = new SerialTaskRunner();
}
