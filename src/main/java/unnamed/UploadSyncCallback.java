package unnamed;

/** The composer's image pin callback (kind 2): while the upload sync is idle, the pin's onClick runs. */
public final class UploadSyncCallback implements Task {
    public final int kind;
    public final EditorUploadSync sync;
    public final Task onClick;

    public UploadSyncCallback(int kind, EditorUploadSync sync, Task onClick) {
        this.kind = kind;
        this.sync = sync;
        this.onClick = onClick;
    }

    @Override
    public Object b() {
        if (sync.isIdle()) {
            onClick.invoke();
        }
        return n18.a;
    }
}
