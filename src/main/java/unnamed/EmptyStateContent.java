package unnamed;

import kotlin.jvm.functions.Function3;

/** A category tab's empty state: 暂无 + the tab's label (校园 without one) + 内容. */
public final class EmptyStateContent implements Function3<Object, Object, Object, Object> {
    private final CategoryTab tab;

    public EmptyStateContent(int kind, CategoryTab tab) {
        this.tab = tab;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = tab != null && tab.label != null ? tab.label : "校园";
        HomeUiKt.emptyState("暂无" + label + "内容", "当前没有可展示的内容。", null, null, null, composer, 0xC30, 20);
        return kotlin.Unit.INSTANCE;
    }
}
