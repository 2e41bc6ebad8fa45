// Stand-in for the rememberLazyListState initializer lambda under its renamed name ListStateInit: a new ListScrollState at the top.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListStateInit implements Function0<Object> {
    private final int kind;

    public ListStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListScrollState(0, 0);
    }
}
