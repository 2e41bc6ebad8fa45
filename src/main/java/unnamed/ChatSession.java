package unnamed;

/** A chat session as the conversation list's row model and the chat room's course-context card read it: its title. */
public final class ChatSession {
    public final String title;

    public ChatSession(String title) {
        this.title = title;
    }
}
