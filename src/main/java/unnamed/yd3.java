// ScreenContent3's "private-toolbar" (the private course list's toolbar): 搜索 opens or closes the search field (callbackM) and 刷新
// reloads the request. The nine filter states it is handed (N to V) stay as they are: no code shows which filter each holds.
package unnamed;

public final class yd3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CourseRequest2 request;
    public final l65 searchOpen;
    public final PageRequest pageRequest;
    public final DraftListener keyboard;
    public final ev1 closeDebounce;
    public final l65[] filters;
    public final ContentProvider2 scope;
    public final CourseEnrollViewModel viewModel;

    public yd3(CourseRequest2 request, l65 searchOpen, PageRequest pageRequest, DraftListener keyboard, ev1 closeDebounce, l65 n, l65 o, l65 p,
            l65 q, l65 r, l65 s, l65 t, l65 u, l65 v, ContentProvider2 scope, CourseEnrollViewModel viewModel) {
        this.request = request;
        this.searchOpen = searchOpen;
        this.pageRequest = pageRequest;
        this.keyboard = keyboard;
        this.closeDebounce = closeDebounce;
        this.filters = new l65[] {n, o, p, q, r, s, t, u, v};
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MaterialNodes.row(composer, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            boolean open = Boolean.TRUE.equals(searchOpen.getValue());
            MaterialNodes.button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                searchOpen.setValue(!open);
                if (open) {
                    keyboard.release();
                    PageRequest.finish(pageRequest);
                }
                return n18.a;
            }, null, true, CommonUi.textSlot(open ? "收起搜索" : "在我的课程中搜索"));
            MaterialNodes.button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                PrivateCourseLoads.load(scope, viewModel, request, false);
                return n18.a;
            }, null, !viewModel.isLoading(), CommonUi.textSlot("刷新"));
            return n18.a;
        });
        return n18.a;
    }
}
