// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its renamed name ClickAction: an action (a function) and its label.
// The app's ScreenContentLambda3 click lambdas were renamed to the same name, so the class also holds them (kind >= 0): the campus thread
// menu's first item (kind 0), the private course list's 清空关键词 (kind 21) and 清除筛选 (kind 1) on its empty state, and a chat message's expand (kind 14).
package unnamed;

public final class ClickAction implements Action, Task {
    public final Object action;
    public final String label;
    /** -1 for the accessibility action; else which app click this is. */
    public final int kind;
    public final Object[] captured;

    public ClickAction(Object action, String label) {
        this.action = action;
        this.label = label;
        this.kind = -1;
        this.captured = null;
    }

    /** The campus thread menu's first item (ScreenContentLambda3 kind 3), a plain holder for the campus area: it closes the menu. */
    public ClickAction(ThreadActions actions, Callbacks callbacks, Action onDismiss, MutableValue menuState) {
        this(0, new Object[] {actions, callbacks, onDismiss, menuState});
    }

    /** 清空关键词 (kind 21): clears the keyword and loads the request without it. */
    public ClickAction(CourseRequest2 request, MutableValue keywordState, TaskScope taskScope, CourseEnrollViewModel viewModel, int kind) {
        this(kind, new Object[] {request, keywordState, taskScope, viewModel});
    }

    /** 清除筛选 (kind 1): clears the keyword and loads the selected tab's courses unfiltered. */
    public ClickAction(MutableValue keywordState, MutableValue tabState, TaskScope taskScope, CourseEnrollViewModel viewModel) {
        this(1, new Object[] {keywordState, tabState, taskScope, viewModel});
    }

    /** A chat message row's tap on its text (kind 14): expands the message (its full time shows), or folds it again. */
    public ClickAction(int kind, TimedItem item, MutableState expanded) {
        this(kind, new Object[] {item, expanded});
    }

    private ClickAction(int kind, Object[] captured) {
        this.action = null;
        this.label = null;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case -1:
                return action instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) action).invoke()
                        : ((kotlin.jvm.functions.Function1<Object, ?>) action).invoke(null);
            case 0:
                ((MutableValue) captured[3]).setValue(Boolean.FALSE);
                return n18.a;
            case 21: {
                CourseRequest2 request = (CourseRequest2) captured[0];
                ((MutableValue) captured[1]).setValue("");
                load((TaskScope) captured[2], (CourseEnrollViewModel) captured[3], CourseRequest2Kt.withKeyword(request, ""));
                return n18.a;
            }
            case 1: {
                ((MutableValue) captured[0]).setValue("");
                load((TaskScope) captured[2], (CourseEnrollViewModel) captured[3], CourseRequest2Kt.forTab((CourseTab) ((MutableValue) captured[1]).getValue()));
                return n18.a;
            }
            case 14: {
                String id = ((TimedItem) captured[0]).id;
                MutableState expanded = (MutableState) captured[1];
                expanded.setValue(id.equals(expanded.getValue()) ? null : id);
                return n18.a;
            }
            default:
                return n18.a;
        }
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }

    private static void load(TaskScope scope, CourseEnrollViewModel viewModel, CourseRequest2 request) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> viewModel.load(request, false, false, continuation));
    }
}
