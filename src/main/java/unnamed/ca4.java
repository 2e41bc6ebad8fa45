// ScreenContent3's next-page block: 加载更多 appends the request's next page.
package unnamed;

public final class ca4 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CourseEnrollViewModel viewModel;
    public final ContentProvider2 scope;
    public final CourseRequest2 request;
    public final int kind;

    public ca4(CourseEnrollViewModel viewModel, ContentProvider2 scope, CourseRequest2 request, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The button is enabled only while viewModel.isLoading() is false.
        MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            // The same shared request is passed with true as the last flag, the flag the keyword
            // search passes as false, so this path adds the next page.
            PrivateCourseLoads.load(scope, viewModel, request, true);
            return n18.a;
        }, null, !viewModel.isLoading(), CommonUi.textSlot("加载更多"));
        return n18.a;
    }
}
