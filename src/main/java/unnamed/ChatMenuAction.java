package unnamed;

/** A conversation row's menu: kind 0 opens it for the row (selectedState holds the row's id), kind 1 closes it. */
public final class ChatMenuAction implements Task {
    private final StateHolder selectedState;
    private final SyncItem chat;
    private final int kind;

    public ChatMenuAction(ActionScope actionScope, GroupSync chatRepository, String keyword, ChatTracker tracker, ChatListModel listState,
            int columnIndex, StateHolder selectedState, StateHolder pinnedState, StateHolder mutedState, SyncItem chat, int kind) {
        this.selectedState = selectedState;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (selectedState != null) selectedState.setValue(kind == 0 ? chat.id : null);
        return kotlin.Unit.INSTANCE;
    }
}
