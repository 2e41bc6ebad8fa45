// Stand-in for a loader-table entry under its renamed name LoaderEntry (kept in ResponseCallback's loader role, keys 1-4): one loader, whether it was released, and the task it still has pending.
package unnamed;

public final class LoaderEntry {
    /** What a loader entry holds: a loader that can be released once. */
    public interface Loader {
        void release();
    }

    public final Loader loader;
    public boolean released;
    /** The loader's work still running, or null. */
    public PendingTask pendingTask;

    public LoaderEntry(Loader loader) {
        this.loader = loader;
    }
}
