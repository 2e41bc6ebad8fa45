/*
 * Renders a button labelled 加载更多. A click launches queue.loadMoreConversations in scope, with an
 * empty context and default start, and returns at once while the page loads in that coroutine.
 */
package unnamed;

/** The Messages tab's last item while more conversations are on the server (NoteListLambda, kind 25): 加载更多 loads the next page. */
public final class SyncIndicator implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ChatMessageQueue queue;
    public final ContentProvider2 scope;

    public SyncIndicator(int kind, ChatMessageQueue queue, ContentProvider2 scope) {
        this.kind = kind;
        this.queue = queue;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            // The ContentProvider2 held in scope is cast to CoroutineScope here, so it must
            // implement it. Each click launches its own coroutine.
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, k) -> queue.loadMoreConversations((kotlin.coroutines.Continuation) k));
            return kotlin.Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
            MaterialNodes.text(bc, "加载更多", null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
