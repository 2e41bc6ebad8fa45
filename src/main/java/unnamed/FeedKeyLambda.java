// A lazy list's key by index (R8 lambda group): the selector's key of the item at that index, as IndexedKeyLambda gives it.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FeedKeyLambda extends IndexedKeyLambda {
    public FeedKeyLambda(int kind, Function1 selector, List items) {
        super(kind, selector, items);
    }
}
