/*
 * Relaunches the course load behind a failed lesson: invoke starts a coroutine in scope that calls
 * AccessRefresh.reload with store, courseId and sectionsKey, then returns at once without waiting
 * for it.
 */
package unnamed;

/** The lesson error card's 重新加载课时 (ScreenContentRenderer 9, kind 28): loads the course of the failed lesson again. */
public final class RetryCallback implements Task {
    public final TaskScope scope;
    public final AccountStore store;
    public final String courseId;
    public final String sectionsKey;
    public final int kind;

    public RetryCallback(TaskScope scope, AccountStore store, String courseId, String sectionsKey, int kind) {
        this.scope = scope;
        this.store = store;
        this.courseId = courseId;
        this.sectionsKey = sectionsKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The lambda ignores its first argument and passes its own continuation to reload, so the
        // reload runs as the launched coroutine's body.
        CommonUtils.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                AccessRefresh.reload(store, courseId, sectionsKey, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation), 3);
        return n18.a;
    }
}
