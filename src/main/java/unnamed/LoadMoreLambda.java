package unnamed;

import kotlin.jvm.functions.Function3;

/** The load-more item after a tab's list (kind: the tab), emitting nothing; after a paged campus list, 加载更多 loads its next page. */
public final class LoadMoreLambda implements Function3<Object, Object, Object, Object> {
    public final ContentProvider2 scope;
    public final PagedListModel model;
    public final int kind;
    public final ir1 listScope;
    public final y02 payload;

    public LoadMoreLambda(ContentProvider2 scope, PagedListModel model, int kind) {
        this.scope = scope;
        this.model = model;
        this.kind = kind;
        this.listScope = null;
        this.payload = null;
    }

    /** The load-more item of a paged campus list (ThreadContentLambda 1): 加载更多 appends the next page through EntryMerger. */
    public LoadMoreLambda(ir1 scope, MutableState extra, MutableState error, MutableState key, y02 payload, MutableState page, int index,
            Navigator navigator, String label, MutableState loading) {
        this.scope = null;
        this.model = null;
        this.kind = index;
        this.listScope = scope;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (payload == null || payload.list == null) return n18.a;
        MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) listScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, k) -> payload.list.load(true, (kotlin.coroutines.Continuation) k));
            return kotlin.Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bs, bc, bch) -> {
            MaterialNodes.text(bc, "加载更多", null);
            return kotlin.Unit.INSTANCE;
        });
        return n18.a;
    }
}
