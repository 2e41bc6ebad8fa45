package unnamed;

/**
 * A callback the chat message row (MessageItemRenderer) builds from whether a reply is being written, the chat
 * repository and the account id, and hands on to the row. No code says what it does, so it is held here with no
 * body: running it throws.
 */
public final class QueueAction implements Task {
    public final boolean replying;
    public final ChatMessageQueue queue;
    public final String accountId;

    public QueueAction(boolean replying, ChatMessageQueue queue, String accountId) {
        this.replying = replying;
        this.queue = queue;
        this.accountId = accountId;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("QueueAction");
    }
}
