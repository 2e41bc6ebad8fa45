// 清空筛选条件 on ScreenContentLambda3 kind 4's empty state, a plain holder: no caller in the first commit builds kind 4 (the int
// constructor), so which filters its three states hold is not shown by any code.
package unnamed;

public final class ClearFiltersAction implements Action, Task {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final TaskScope taskScope;
    public final MutableValue fourth;
    public final DraftStore draftStore;
    public final int kind;

    public ClearFiltersAction(MutableValue first, MutableValue second, MutableValue third, TaskScope taskScope, MutableValue fourth, DraftStore draftStore, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.taskScope = taskScope;
        this.fourth = fourth;
        this.draftStore = draftStore;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return n18.a;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
