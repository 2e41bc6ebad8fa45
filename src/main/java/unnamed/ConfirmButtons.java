// The group menu's confirm dialog buttons (ScreenContentLambda3 kind 6), a plain holder for the chat area's group screen: no button.
package unnamed;

public final class ConfirmButtons implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskScope taskScope;
    public final GroupSync sync;
    public final String groupDescription;
    public final MutableValue open;
    public final int kind;

    public ConfirmButtons(TaskScope taskScope, GroupSync sync, String groupDescription, MutableValue open, int kind) {
        this.taskScope = taskScope;
        this.sync = sync;
        this.groupDescription = groupDescription;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return n18.a;
    }
}
