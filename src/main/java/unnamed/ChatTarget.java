package unnamed;

/** The chat ChatSendAction2 opens (its event): the conversation id that the ChatRoute takes, or no target when the chat does not exist yet. */
public final class ChatTarget {
    public final String id;

    public ChatTarget(String id) {
        this.id = id;
    }
}
