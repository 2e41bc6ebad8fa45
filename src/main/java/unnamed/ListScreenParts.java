package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// The names ListScreenContent's variants 0 (the conversation list's headers and rows) and 1 (the password-reset
// hint's body) build, written from those calls. No screen builds variant 0 (the Messages tab shows NoteListLambda's
// list), so its blocks are plain holders of what they capture (HeldBlock shows nothing); variant 1 is the recovery
// screen's body (its form pieces and ScreenActions are in AccountScreens.kt); variant 2, the share settings' 允许对外分享 handler, runs.

/** The list screen's switches: whether the push-education and the category-status headers show. */
final class ListScreenFlags {
    boolean showPushEducation;
    boolean showCategoryStatus;
}

/** The list screen's state (loading, error). */
final class ListUiState {
}

/** The group entry's state. */
final class GroupState {
}

final class PushEducationContent extends HeldBlock { PushEducationContent(ObservableState toggle, int kind) { super(toggle, kind); } }
final class ListFeedbackContent extends HeldBlock {
    ListFeedbackContent(ScreenActions actions, ListUiState state, ContentProvider2 scope, ObservableState text, int kind) { super(actions, state, scope, text, kind); }
}
final class ScreenSectionContent extends HeldBlock { ScreenSectionContent(int kind, ScreenActions actions) { super(kind, actions); } }
final class SegmentSelectorContent extends HeldBlock { SegmentSelectorContent(ListUiState state, ObservableState index, int kind) { super(state, index, kind); } }
final class GroupEntryContent extends HeldBlock { GroupEntryContent(GroupState group, ScreenActions actions, int kind) { super(group, actions, kind); } }
final class EmptyRowContent extends HeldBlock { EmptyRowContent(ListUiState state, ScreenActions actions, int kind) { super(state, actions, kind); } }
final class CategoryEmptyContent extends HeldBlock { CategoryEmptyContent(ListUiState state, int kind) { super(state, kind); } }
final class DirectRowContent extends HeldBlock {
    DirectRowContent(List items, ListUiState state, ScreenActions actions, ContentProvider2 scope, ObservableState aux) { super(items, state, actions, scope, aux); }
}
final class CategoryRowContent extends HeldBlock { CategoryRowContent(int kind, UnaryCallback callback, List items) { super(kind, callback, items); } }
final class GroupRowContent extends HeldBlock {
    GroupRowContent(List items, ListUiState state, ScreenActions actions, GroupState group, ContentProvider2 scope, ObservableState aux, int kind) {
        super(items, state, actions, group, scope, aux, kind);
    }
}
