package unnamed;

/** The Messages tab's section under its header (NoteListLambda, kind 0): the pending direct-message requests (DmRequestScreens.requests). */
public final class ScrollStateLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ChatMessageQueue queue;
    public final MutableState scrollState;
    public final int kind;

    public ScrollStateLambda(ChatMessageQueue queue, MutableState scrollState, int kind) {
        this.queue = queue;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DmRequestScreens.requests((i83) composer, queue);
        return kotlin.Unit.INSTANCE;
    }
}
