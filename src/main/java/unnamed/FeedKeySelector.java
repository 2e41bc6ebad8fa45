// A list key selector (R8 lambda group): a feed entry's key is its id (kind 25: the leading FeedEntry list; else a post).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FeedKeySelector implements Function1<Object, Object> {
    public final int kind;

    public FeedKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 25 ? ((FeedEntry) item).id : ((Post) item).id;
    }
}
