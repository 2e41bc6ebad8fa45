/*
 * Semantics node for a scrollable container. Its r0 publishes a fixed scroll action and the axis
 * range under the vertical or horizontal key, depending on orientation. It also publishes the
 * scroll-by action when present, a custom action built from ScrollLambda kind 2, and the value of
 * scrollState.d(). r0 throws when scrollAxisRange is unset, so initScrollAxis must run first; the
 * constructor calls it. scrollByAction is computed only in initScrollAxis, so a change to reversed
 * takes effect only after initScrollAxis runs again.
 */
package unnamed;

public final class ScrollSemanticsNode extends SessionService implements gu6 {
    public Task launchBlock;

    public f34 scrollState;
    public of5 orientation;
    public boolean reversed;
    public ip6 scrollAxisRange;
    public ScrollAction scrollByAction;
    public final ScrollAction scrollDownAction;

    public ScrollSemanticsNode(Task launchBlock, f34 scrollState, of5 orientation, boolean reversed) {
        this.launchBlock = launchBlock;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reversed = reversed;

        // Created once as ScrollAction kind 0 and published again on every r0 call.
        this.scrollDownAction = new ScrollAction(this, 0);
        initScrollAxis();
    }

    @Override
    public final boolean clearsDescendantSemantics() {
        // Returning false keeps the semantics of descendant nodes instead of replacing them.
        return false;
    }

    @Override
    public final void r0(ru6 receiver) {
        SemanticsPropertyKeys.ensureMutable(receiver);
        receiver.a(nu6.N, scrollDownAction);

        ip6 range = scrollAxisRange;
        // Vertical puts the range under nu6.w; any other orientation uses nu6.v.
        if (orientation == of5.Vertical) {
            if (range == null) {
                ObjectsUtil.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            receiver.a(nu6.w, range);
        } else {
            if (range == null) {
                ObjectsUtil.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            receiver.a(nu6.v, range);
        }
        ScrollAction action = scrollByAction;
        if (action != null) {
            receiver.a(cu6.f, new k4(null, action));
        }

        ScrollLambda lengthLambda = new ScrollLambda(this, 2);
        receiver.a(cu6.C, new k4(null, new FunctionWrapper(24, lengthLambda)));

        receiver.a(nu6.f, scrollState.d());
    }

    // The scroll-by action is only offered while the reversed flag is set.
    public final void initScrollAxis() {
        // The range is built from ScrollLambda kinds 0 and 1 over this node.
        scrollAxisRange = (new ip6(new ScrollLambda(this, 0), new ScrollLambda(this, 1)));
        this.scrollByAction = reversed ? new ScrollAction(this, 1) : null;
    }

}
