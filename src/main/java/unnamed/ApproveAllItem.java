package unnamed;

/**
 * One item of a quick-action group (ErrorMapper.actionGroup), as GroupManagementContent builds its approve-all item:
 * its key, icon, the icon's description, label, whether it is enabled and whether its work is running, whether it is
 * marked selected, the id of what it acts on (the group), its test tag and the action a tap runs. The last
 * constructor argument is the mask of the arguments the caller left at their defaults, which the values it passes
 * already are.
 */
public final class ApproveAllItem {
    public final String key;
    public final ClientHolder icon;
    public final String contentDescription;
    public final String label;
    public final boolean enabled;
    public final boolean loading;
    public final boolean selected;
    public final String targetId;
    public final String tag;
    public final Task action;

    public ApproveAllItem(String key, ClientHolder icon, String contentDescription, String label, boolean enabled,
                          boolean loading, boolean selected, String targetId, String tag, Task action, int defaults) {
        this.key = key;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.label = label;
        this.enabled = enabled;
        this.loading = loading;
        this.selected = selected;
        this.targetId = targetId;
        this.tag = tag;
        this.action = action;
    }
}
