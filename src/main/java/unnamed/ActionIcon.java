package unnamed;

/** The icon a message's secondary action (StateAction) names. */
public enum ActionIcon {
    RefreshIcon
}
