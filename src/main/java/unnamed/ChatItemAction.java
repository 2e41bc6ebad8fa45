package unnamed;

/**
 * A conversation row's item actions: the long press (built with the item source) marks the row selected; the detail
 * action (built with the navigator) opens the conversation's chat room.
 */
public final class ChatItemAction implements Task {
    private final SyncItem chat;
    private final StateHolder selectedState;
    private final Navigator navigator;

    public ChatItemAction(SyncItem chat, ItemSource itemSource, GroupSync chatRepository, String keyword, ChatTracker tracker,
            ChatListModel listState, int columnIndex, StateHolder selectedState, StateHolder pinnedState, StateHolder mutedState) {
        this.chat = chat;
        this.selectedState = selectedState;
        this.navigator = null;
    }

    public ChatItemAction(SyncItem chat, GroupSync chatRepository, String keyword, ChatTracker tracker, ChatListModel listState,
            int columnIndex, StateHolder selectedState, StateHolder pinnedState, StateHolder mutedState, Navigator navigator) {
        this.chat = chat;
        this.selectedState = selectedState;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        if (navigator != null) {
            navigator.navigate(new ChatRoute(chat.id), true);
        } else if (selectedState != null) {
            selectedState.setValue(chat.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
