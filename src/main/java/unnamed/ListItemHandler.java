package unnamed;

/** Shows one entry of a selectable list: the item, whether it is selected, and the click callback. */
public interface ListItemHandler {
    void item(Object item, boolean selected, t63 onClick, Object composer);
}
