/*
 * Composable body that, when group management is shown, renders a quick-action group holding one
 * approve-all item; otherwise it emits an empty group. The composer remembers the item's action
 * and the group's quick action, and rebuilds them only when their compared inputs change. Most
 * state fields are captured only to be handed to the approve-all action.
 */
package unnamed;
import kotlin.Unit; import kotlin.jvm.functions.Function1; import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class GroupManagementContent implements Function2 {
    public final boolean showGroupManagement;
    public final boolean canManage;
    public final boolean showApproveAll;
    public final String groupId;
    /**
     * Pending-request state; it is read for both the item's enabled flag and its pending flag, and
     * is also passed to the action.
     */
    public final MutableState hasPending;
    public final MutableState statusState;
    /**
     * Compared by instance and handed to the approve-all action.
     */
    public final ChatMessageQueue scope;
    public final ContentProvider2 callback;
    public final MutableState filterState;
    public final MutableState sortState;
    /**
     * Passed to the approve-all action and compared by instance, not by contents.
     */
    public final ArrayList items;
    public final String query;
    public final MutableState selectedCount;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final MutableState menuState;
    public final MutableState actionState;
    public final MutableState dismissState;
    public final MutableState confirmState;
    public final MutableState refreshState;
    public final NotificationSender navigator;

    public GroupManagementContent(boolean showGroupManagement, boolean canManage, boolean showApproveAll,
                                  String groupId, MutableState hasPending, MutableState statusState,
                                  ChatMessageQueue scope, ContentProvider2 callback,
                                  MutableState filterState, MutableState sortState,
                                  ArrayList items, String query, MutableState selectedCount,
                                  MutableState loadingState, MutableState errorState,
                                  MutableState dialogState, MutableState sheetState,
                                  MutableState menuState, MutableState actionState,
                                  MutableState dismissState, MutableState confirmState,
                                  MutableState refreshState, NotificationSender navigator) {
        this.showGroupManagement = showGroupManagement;
        this.canManage = canManage;
        this.showApproveAll = showApproveAll;
        this.groupId = groupId;
        this.hasPending = hasPending;
        this.statusState = statusState;
        this.scope = scope;
        this.callback = callback;
        this.filterState = filterState;
        this.sortState = sortState;
        this.items = items;
        this.query = query;
        this.selectedCount = selectedCount;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.menuState = menuState;
        this.actionState = actionState;
        this.dismissState = dismissState;
        this.confirmState = confirmState;
        this.refreshState = refreshState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        UiComposer composer = (UiComposer) composerObject;
        int flags = (Integer) flagsObject;
        // Passes the low flag bit and whether the two low bits differ from 2, so flags 2 gives 0
        // and false while flags 3 gives 1 and true. When the composer declines, the whole group is
        // skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (this.showGroupManagement) {
                composer.startReplaceGroup(204759476);
                ClientHolder approveAllIcon = DraftStore.getCheckIcon();
                // Enabled only when the user may manage, approve-all is shown, and the pending
                // state is not active.
                boolean canApproveAllEnabled = this.canManage && this.showApproveAll && !SessionUpdater.isActive(this.hasPending);
                // The pending state is read again on its own and passed to the item separately
                // from the enabled flag.
                boolean hasPending = SessionUpdater.isActive(this.hasPending);
                // Combined with |= rather than ||, so every changed call runs even after an
                // earlier one reports a change.
                boolean changed = composer.changed(this.hasPending);
                changed |= composer.changed(this.statusState);
                changed |= composer.changedFlag(this.canManage);
                changed |= composer.changedInstance(this.scope);
                changed |= composer.changedInstance(this.callback);
                changed |= composer.changed(this.filterState);
                changed |= composer.changed(this.sortState);
                changed |= composer.changedInstance(this.items);
                changed |= composer.changed(this.query);
                changed |= composer.changed(this.selectedCount);
                changed |= composer.changed(this.loadingState);
                changed |= composer.changed(this.errorState);
                changed |= composer.changed(this.dialogState);
                changed |= composer.changed(this.sheetState);
                changed |= composer.changed(this.menuState);
                changed |= composer.changed(this.actionState);
                changed |= composer.changed(this.dismissState);
                changed |= composer.changed(this.confirmState);
                changed |= composer.changed(this.refreshState);
                Object approveAllAction = composer.rememberedValue();
                // Empty.VALUE marks a slot with nothing remembered yet, so the first run always
                // builds the action; after that it is reused until some compared input changes.
                if (changed || approveAllAction == Empty.VALUE) {
                    approveAllAction = new GroupManagementLambda(
                            this.canManage, this.scope, this.callback, this.hasPending,
                            this.statusState, this.items, this.query, this.filterState,
                            this.sortState, this.selectedCount, this.loadingState,
                            this.errorState, this.dialogState, this.sheetState,
                            this.menuState, this.actionState, this.dismissState,
                            this.confirmState, this.refreshState);
                    composer.updateRememberedValue(approveAllAction);
                }
                // A new item is built on every run; only its action is remembered.
                ApproveAllItem approveAllItem = new ApproveAllItem(
                        "group-management-approve-all",
                        approveAllIcon,
                        "全部通过待审申请",
                        "全部通过",
                        canApproveAllEnabled,
                        hasPending,
                        false,
                        this.groupId,
                        "group-management-approve-all",
                        (Task) approveAllAction,
                        64);
                List seventhItems = Collections2.listOf(approveAllItem);
                // Only the callback instance is compared before the remembered quick action is
                // reused.
                changed = composer.changedInstance(this.callback);
                Object quickAction = composer.rememberedValue();
                if (changed || quickAction == Empty.VALUE) {
                    quickAction = new ApproveAllAction(this.callback, this.navigator, 0);
                    composer.updateRememberedValue(quickAction);
                }
                // Renders the one-item list as an action group with its title and test tag; the
                // int arguments are passed through as given.
                ErrorMapper.actionGroup(
                        seventhItems,
                        null,
                        false,
                        null,
                        "批量审批",
                        "group-management-quick-actions",
                        (Function1) quickAction,
                        false,
                        composer,
                        221184,
                        142);
                // Closes the replace group opened above; each branch opens and closes exactly one
                // group, and the two branches use different keys.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(205656523);
                composer.endGroup(false);
            }
        } else {
            // Nothing is rebuilt on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
