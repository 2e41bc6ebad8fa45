// The campus thread root's content (ScreenContentLambda3 kind 1), kept for the campus thread screen: its navigator, callbacks, root
// item, pager and state. No screen in the build shows a campus thread yet, so it emits nothing.
package unnamed;

public final class ThreadRootContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Navigator navigator;
    public final Callbacks callbacks;
    public final PageItem3 item;
    public final CursorPager pager;
    public final MutableValue state;
    public final int kind;

    public ThreadRootContent(Navigator navigator, Callbacks callbacks, PageItem3 item, CursorPager pager, MutableValue state, int kind) {
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.item = item;
        this.pager = pager;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return n18.a;
    }
}
