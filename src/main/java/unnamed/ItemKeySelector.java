// A list key selector (R8 lambda group): a comment item's key is its id.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeySelector implements Function1<Object, Object> {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ItemSnapshot) item).id;
    }
}
