// The group overflow menu's items (ScreenContentLambda3 kind 6), a plain holder for the chat area's group screen: none in the build
// builds kind 6, so it shows no item.
package unnamed;

public final class GroupMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableValue menuOpen;
    public final Navigator navigator;
    public final String groupDescription;
    public final SyncItem item;
    public final java.util.List groups;
    public final GroupSync sync;
    public final TaskScope taskScope;
    public final MutableValue confirmOpen;
    public final MutableValue leaveOpen;

    public GroupMenuContent(MutableValue menuOpen, Navigator navigator, String groupDescription, SyncItem item, java.util.List groups, GroupSync sync,
            TaskScope taskScope, MutableValue confirmOpen, MutableValue leaveOpen) {
        this.menuOpen = menuOpen;
        this.navigator = navigator;
        this.groupDescription = groupDescription;
        this.item = item;
        this.groups = groups;
        this.sync = sync;
        this.taskScope = taskScope;
        this.confirmOpen = confirmOpen;
        this.leaveOpen = leaveOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return n18.a;
    }
}
