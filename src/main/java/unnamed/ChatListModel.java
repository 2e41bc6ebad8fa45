package unnamed;

/** The conversation list's scroll state as the rows' actions capture it (no caller reads a member). */
public interface ChatListModel {
}
