package unnamed;

/** The delivery status of a conversation's last message (its text as the server names it: AVAILABLE, RECALLED). */
public final class ChatStatus {
    public final String text;

    public ChatStatus(String text) {
        this.text = text;
    }
}
