// A lazy list's content type by index (R8 lambda group): the items have none (null), as items' default.
package unnamed;

import java.util.List;

public final class FeedContentTypeLambda implements t63 {
    public final int kind;
    public final List items;

    public FeedContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        return null;
    }
}
