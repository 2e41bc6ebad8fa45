// ScreenContent3's row content type: every course row is of one type (null, as for items given no type).
package unnamed;

import java.util.List;

public final class qj3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public qj3(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
