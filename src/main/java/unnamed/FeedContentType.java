package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A home feed list's content type lambda: every item of the list has the list's type (its kind). */
public class FeedContentType implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public FeedContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return kind;
    }
}
