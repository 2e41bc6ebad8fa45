package unnamed;

/**
 * The access gate's 刷新学习权限 (ScreenContentRenderer 8, kind 0): reads the account's access to the course again
 * through the store, the refreshing cell on while it runs (the button is off meanwhile).
 */
public final class RefreshCallback implements Task {
    public final AccountStore store;
    public final TaskScope scope;
    public final StateCell refreshing;
    public final String courseId;
    public final int kind;

    public RefreshCallback(AccountStore store, TaskScope scope, StateCell refreshing, String courseId, int kind) {
        this.store = store;
        this.scope = scope;
        this.refreshing = refreshing;
        this.courseId = courseId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        refreshing.setValue(true);
        CommonUtils.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                AccessRefresh.refresh(store, courseId, refreshing, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation), 3);
        return n18.a;
    }
}
