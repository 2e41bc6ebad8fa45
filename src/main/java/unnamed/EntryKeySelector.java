// A list key selector (R8 lambda group): a paged entry's key is its id.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntryKeySelector implements Function1<Object, Object> {
    public final int kind;

    public EntryKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((EntryItem) item).id;
    }
}
