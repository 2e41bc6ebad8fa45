// A question's answer sort chip (ScreenContentLambda3 kind 9): 5 orders the answers by default (votes), 6 newest first. While the answers
// load, a tap changes nothing; the screen reloads the answers when the order changes.
package unnamed;

public final class SortAction implements Action, Task {
    public final String discussionId;
    public final MutableValue loading;
    public final MutableValue sortOrder;
    public final int kind;

    public SortAction(String discussionId, MutableValue loading, MutableValue sortOrder, int kind) {
        this.discussionId = discussionId;
        this.loading = loading;
        this.sortOrder = sortOrder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) loading.getValue()) {
            sortOrder.setValue(kind == 5 ? "default" : "latest");
        }
        return n18.a;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
