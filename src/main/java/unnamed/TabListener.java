package unnamed;

/** The home feed's tab row listener: told the key of the tab the user selects. */
public interface TabListener {
    void onTabSelected(String key);
}
