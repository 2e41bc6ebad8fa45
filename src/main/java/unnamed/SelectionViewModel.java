package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The selection of a space screen: the selected item id (null when none), the items listed, the
 * extra items loaded later, the highlighted id, and the group the items belong to.
 */
public class SelectionViewModel {
    public String selectedId;
    public final hj5 extraItems = new hj5(new ArrayList<SpaceItem>());
    public final hj5 highlightedId = new hj5(null);
    private final List<SpaceItem> items = new ArrayList<>();
    private String groupId;

    public List items() {
        return items;
    }

    public String groupId() {
        return groupId;
    }

    /** Opens the item id in group: it becomes the selection and the highlighted item. */
    public void open(String group, String id) {
        this.groupId = group;
        this.selectedId = id;
        highlightedId.setValue(id);
    }
}
