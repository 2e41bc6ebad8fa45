package unnamed;

/** The Messages tab's conversation row key (NoteListLambda, kind 3): the conversation's id. */
public final class KeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((SyncItem) item).id;
    }
}
