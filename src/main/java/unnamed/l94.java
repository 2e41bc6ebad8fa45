// ScreenContent3's "private-main-view": which of the private lists is shown (the tab state callbackW: 我的课程 or 待开通), with the
// search field's state (callbackM) it leaves as it is.
package unnamed;

public final class l94 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final l65 searchOpen;
    public final PageRequest pageRequest;
    public final DraftListener keyboard;
    public final l65 tab;
    public final int kind;

    public l94(l65 searchOpen, PageRequest pageRequest, DraftListener keyboard, l65 tab, int kind) {
        this.searchOpen = searchOpen;
        this.pageRequest = pageRequest;
        this.keyboard = keyboard;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MaterialNodes.text(composer, tab.getValue() == CourseTab.UNLOCK ? "待开通的课程" : "我加入的课程", null);
        return n18.a;
    }
}
