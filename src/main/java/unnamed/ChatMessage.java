package unnamed;

/** The line the course-context card (ChatRoomContent) shows after the chosen course's title: its label. */
public final class ChatMessage {
    public final String label;

    public ChatMessage(String label) {
        this.label = label;
    }
}
