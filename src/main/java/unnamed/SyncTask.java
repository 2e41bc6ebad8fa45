package unnamed;

/**
 * A task on a SyncStore (kind 4) or SyncCache (kind 5) that ActionRouter 19/20 runs through the owner's runner. What its
 * work is, no code here shows, so running it throws.
 */
public final class SyncTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public SyncTask(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        throw new UnsupportedOperationException("SyncTask " + kind + ": its work is not known");
    }
}
