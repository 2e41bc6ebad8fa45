/*
 * Of thirteen constructor arguments, only the repository, the row's conversation and the navigator
 * are kept, and invoke uses just these three.
 */
package unnamed;

/** A conversation row's tap: the conversation becomes the repository's active one and its chat room opens. */
public final class ChatOpenAction implements Task {
    private final GroupSync chatRepository;
    private final SyncItem chat;
    private final Navigator navigator;

    public ChatOpenAction(ActionScope actionScope, GroupSync chatRepository, SyncItem chat, Navigator navigator, int columnIndex,
            ChatNavigator chatNavigator, StateHolder mutedState, String keyword, ChatTracker tracker, ChatListModel listState,
            StateHolder selectedState, StateHolder pinnedState, StateHolder draftState) {
        this.chatRepository = chatRepository;
        this.chat = chat;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        // The id is made active before navigating, so the room opens on an already active
        // conversation; ChatRoomScreen clears it on leaving only while it still matches.
        chatRepository.activeChatFlow.setValue(chat.id);
        navigator.navigate(new ChatRoute(chat.id), true);
        return kotlin.Unit.INSTANCE;
    }
}
