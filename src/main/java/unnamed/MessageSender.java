package unnamed;

/** Sends the composed message (the action the chat screen hands over). */
public final class MessageSender {
    private final Runnable action;

    public MessageSender(Runnable action) {
        this.action = action;
    }

    public static void send(MessageSender sender) {
        sender.action.run();
    }
}
