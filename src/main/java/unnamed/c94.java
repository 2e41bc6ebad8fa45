// ScreenContent3's "private-search": while the search is open (callbackM), the keyword field (callbackX) and 搜索, which loads the
// request with that keyword and hides the keyboard.
package unnamed;

public final class c94 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final l65 searchOpen;
    public final l65 keyword;
    public final CourseEnrollViewModel viewModel;
    public final PageRequest pageRequest;
    public final DraftListener keyboard;
    public final ContentProvider2 scope;
    public final CourseRequest2 request;

    public c94(l65 searchOpen, l65 keyword, CourseEnrollViewModel viewModel, PageRequest pageRequest, DraftListener keyboard, ContentProvider2 scope,
            CourseRequest2 request) {
        this.searchOpen = searchOpen;
        this.keyword = keyword;
        this.viewModel = viewModel;
        this.pageRequest = pageRequest;
        this.keyboard = keyboard;
        this.scope = scope;
        this.request = request;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Nothing is drawn unless searchOpen holds exactly Boolean.TRUE, so a null value hides the
        // field and the button just as false does.
        if (!Boolean.TRUE.equals(searchOpen.getValue())) {
            return n18.a;
        }
        // The keyword is read once per call, and null shows as an empty field; the button's lambda
        // captures this same text, so a search uses the value read at this composition.
        String text = (String) keyword.getValue();
        Surface2.textField(text == null ? "" : text, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            keyword.setValue(value);
            return n18.a;
        }, "搜索我的课程", null, true, 1, null, 1, null, true, null, composer, 0, 0, 0);
        // The order is release the keyboard, finish the page request, then load; the load passes
        // false as its last flag, where the next-page button in ca4 passes true.
        MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
            keyboard.release();
            PageRequest.finish(pageRequest);
            PrivateCourseLoads.load(scope, viewModel, CourseRequest2Kt.withKeyword(request, text == null ? "" : text), false);
            return n18.a;
        }, null, true, CommonUi.textSlot("查找"));
        return n18.a;
    }
}
