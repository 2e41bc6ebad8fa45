// A list key selector (R8 lambda group): a comment item's key is its id (kinds 12 and 13, the thread's), another row's the row itself (ListScreenContent's).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeySelector implements Function1<Object, Object> {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 12 || kind == 13 ? ((ItemSnapshot) item).id : item;
    }
}
