package unnamed;

/** A conversation's status (its text as the server names it: ACTIVE). */
public final class ChatStatus {
    public final String text;

    public ChatStatus(String text) {
        this.text = text;
    }
}
