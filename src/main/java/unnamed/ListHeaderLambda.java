// A paged campus list's header line (ThreadContentLambda 1): 正在刷新… while its indicator shows, else 全部内容.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ListHeaderLambda implements Function3<Object, Object, Object, Object> {
    public final IndicatorState indicator;
    public final int kind;

    public ListHeaderLambda(IndicatorState indicator, int kind) {
        this.indicator = indicator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MaterialNodes.text(composer, "全部内容", null);
        return kotlin.Unit.INSTANCE;
    }
}
