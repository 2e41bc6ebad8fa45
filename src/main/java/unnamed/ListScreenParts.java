package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// The names ListScreenContent's variants 0 (the conversation list's headers and rows) and 1 (the password-reset
// hint's body) build, written from those calls. Variant 0 is the Messages tab's 私信与群聊 (ConversationKinds.show):
// its segments, the direct and group rows (each opening its chat room as ChatOpenAction does), their empty rows and
// the group discovery's 去发现群 show; its other headers (push education, feedback, unread hint, category status,
// entries, group entry) are plain holders of what they capture (HeldBlock shows nothing); variant 1 is the recovery
// screen's body (its form pieces and ScreenActions are in AccountScreens.kt); variant 2, the share settings' 允许对外分享 handler, runs.

final class PushEducationContent extends HeldBlock { PushEducationContent(ObservableState toggle, int kind) { super(toggle, kind); } }
final class ListFeedbackContent extends HeldBlock {
    ListFeedbackContent(ScreenActions actions, ListUiState state, ContentProvider2 scope, ObservableState text, int kind) { super(actions, state, scope, text, kind); }
}
/** The list's sections by kind; kind 5, the group discovery, is 去发现群 (ActionTask 14 posts its route), the others hold their actions. */
final class ScreenSectionContent extends HeldBlock {
    private final int kind;
    private final ScreenActions actions;
    ScreenSectionContent(int kind, ScreenActions actions) { super(kind, actions); this.kind = kind; this.actions = actions; }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 5) {
            MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> new ActionTask(14, actions.getNavigator()).invoke(), null, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, b, ch) -> new DialogActionHandler2(12).i(MaterialNodes.SCOPE, b, 0));
        }
        return UnitValue.INSTANCE;
    }
}

/** The segments: 私信 (0) and 群组 (1); the selected one is not enabled. */
final class SegmentSelectorContent extends HeldBlock {
    private final ObservableState index;
    SegmentSelectorContent(ListUiState state, ObservableState index, int kind) { super(state, index, kind); this.index = index; }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.row(composer, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, r, ch) -> {
            String[] labels = {"私信", "群组"};
            for (int i = 0; i < labels.length; i++) {
                int segment = i;
                MaterialNodes.button(r, (kotlin.jvm.functions.Function0<Object>) () -> { index.setValue(segment); return UnitValue.INSTANCE; }, null,
                        ((Number) index.getValue()).intValue() != segment, CommonUi.textSlot(labels[i]));
            }
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
final class GroupEntryContent extends HeldBlock { GroupEntryContent(GroupState group, ScreenActions actions, int kind) { super(group, actions, kind); } }
/** An empty segment: 暂无私信 (kind 1) or 暂无群聊 (0). */
final class EmptyRowContent extends HeldBlock {
    private final int kind;
    EmptyRowContent(ListUiState state, ScreenActions actions, int kind) { super(state, actions, kind); this.kind = kind; }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.text(composer, kind == 1 ? "暂无私信" : "暂无群聊", null);
        return UnitValue.INSTANCE;
    }
}
final class CategoryEmptyContent extends HeldBlock { CategoryEmptyContent(ListUiState state, int kind) { super(state, kind); } }
/** A direct conversation's row (DirectRowContent) or a group's (GroupRowContent): its name and last message; a tap opens its chat room. */
class ConversationRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final ScreenActions actions;

    ConversationRowContent(List items, ScreenActions actions) {
        this.items = items;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        SyncItem chat = (SyncItem) items.get(((Number) index).intValue());
        Navigator navigator = actions.getNavigator();
        Task open = new ChatOpenAction(null, navigator.groupSync, chat, navigator, 0, null, null, null, null, null, null, null, null);
        MaterialNodes.button(composer, (kotlin.jvm.functions.Function0<Object>) open::invoke, null, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, b, ch) -> {
                    MaterialNodes.text(b, chat.displayName(), null);
                    if (chat.detail != null) MaterialNodes.text(b, chat.detail, null);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }
}

final class DirectRowContent extends ConversationRowContent {
    DirectRowContent(List items, ListUiState state, ScreenActions actions, ContentProvider2 scope, ObservableState aux) { super(items, actions); }
}
final class CategoryRowContent extends HeldBlock { CategoryRowContent(int kind, UnaryCallback callback, List items) { super(kind, callback, items); } }
final class GroupRowContent extends ConversationRowContent {
    GroupRowContent(List items, ListUiState state, ScreenActions actions, GroupState group, ContentProvider2 scope, ObservableState aux, int kind) {
        super(items, actions);
    }
}
