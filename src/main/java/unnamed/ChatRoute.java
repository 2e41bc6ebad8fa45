package unnamed;

/** The chat room of one conversation (ChatSendAction2 and the conversation rows open it); fromRequest: opened from a direct-message request. */
public final class ChatRoute extends Destination {
    public final String conversationId;
    public final boolean fromRequest;

    public ChatRoute(String conversationId) {
        this(conversationId, false);
    }

    public ChatRoute(String conversationId, boolean fromRequest) {
        super(conversationId);
        this.conversationId = conversationId;
        this.fromRequest = fromRequest;
    }
}
