package unnamed;

/** Where the conversation rows' open action hands the opened conversation besides the navigator (no caller reads a member). */
public interface ChatNavigator {
}
