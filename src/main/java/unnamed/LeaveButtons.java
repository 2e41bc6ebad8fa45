// The group menu's leave dialog buttons (ScreenContentLambda3 kind 6), a plain holder for the chat area's group screen: no button.
package unnamed;

public final class LeaveButtons implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final TaskScope taskScope;
    public final Navigator navigator;
    public final GroupSync sync;
    public final MutableValue open;
    public final String groupId;

    public LeaveButtons(int kind, TaskScope taskScope, Navigator navigator, GroupSync sync, MutableValue open, String groupId) {
        this.kind = kind;
        this.taskScope = taskScope;
        this.navigator = navigator;
        this.sync = sync;
        this.open = open;
        this.groupId = groupId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return n18.a;
    }
}
