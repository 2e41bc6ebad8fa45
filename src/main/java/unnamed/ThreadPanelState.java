package unnamed;

import java.util.List;

/** AnnouncementListContent's replies panel: whether its header, list and footer (the join applications) show, and its items. */
public final class ThreadPanelState {
    public boolean showHeader;
    public boolean showList;
    public boolean showFooter;
    public List items;
}
