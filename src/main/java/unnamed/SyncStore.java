package unnamed;

/** A store whose tasks (SyncTask 4, from ActionRouter 19) run one at a time on its runner. */
public final class SyncStore {
    public final SerialTaskRunner runner = new SerialTaskRunner();
}
