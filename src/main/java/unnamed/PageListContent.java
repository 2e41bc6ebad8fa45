// The items of ScreenContentLambda3 kind 0's "page-list" lazy column, a plain holder: no caller in the first commit builds kind 0,
// so what it lists is not shown by any code; it emits nothing.
package unnamed;

public final class PageListContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final TaskScope taskScope;
    public final Navigator navigator;
    public final String key;
    public final int kind;

    public PageListContent(MutableValue first, MutableValue second, MutableValue third, TaskScope taskScope, Navigator navigator, String key, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.taskScope = taskScope;
        this.navigator = navigator;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        return n18.a;
    }
}
