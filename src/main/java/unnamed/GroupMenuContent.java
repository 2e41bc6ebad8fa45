// The group overflow menu's items (ScreenContentLambda3 kind 6, a group chat room's bar): 退出群聊 closes the menu and opens the leave
// dialog (LeaveButtons).
package unnamed;

/**
 * Menu content run with a scope, a composer and change flags; it draws one item, passing on only
 * the composer, and reads only menuOpen and leaveOpen of the captured values.
 */
public final class GroupMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableValue menuOpen;
    public final Navigator navigator;
    public final String groupDescription;
    public final SyncItem item;
    public final java.util.List groups;
    public final GroupSync sync;
    public final TaskScope taskScope;
    public final MutableValue confirmOpen;
    /**
     * Raised by the item's tap; the leave dialog is shown from this state.
     */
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
        // The item is always enabled; its click lambda runs on each tap and returns n18.a as its
        // result.
        BoxStyle.menuItem(CommonUi.textSlot("\u9000\u51fa\u7fa4\u804a"), (kotlin.jvm.functions.Function0<Object>) () -> {
            // The menu is closed first, so after the tap only the leave dialog stays open.
            menuOpen.setValue(false);
            leaveOpen.setValue(true);
            return n18.a;
        }, null, null, true, null, null, composer, 0, 0);
        return n18.a;
    }
}
