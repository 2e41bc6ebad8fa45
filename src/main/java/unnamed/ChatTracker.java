package unnamed;

/** What the conversation rows' actions report to (the list hands on its tracker; no caller reads a member). */
public interface ChatTracker {
}
