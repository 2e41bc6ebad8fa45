package unnamed;

/** A conversation row's select action: unreadState holds the selected conversation's id. */
public final class ChatSelectAction implements Task {
    private final SyncItem chat;
    private final StateHolder unreadState;

    public ChatSelectAction(SyncItem chat, StateHolder unreadState, int kind) {
        this.chat = chat;
        this.unreadState = unreadState;
    }

    @Override
    public Object invoke() {
        if (unreadState != null) unreadState.setValue(chat.id);
        return kotlin.Unit.INSTANCE;
    }
}
