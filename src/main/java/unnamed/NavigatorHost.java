package unnamed;

/** The navigator as AnnouncementListContent's thread header reads it. */
public final class NavigatorHost {
    public final Navigator navigator;

    public NavigatorHost(Navigator navigator) {
        this.navigator = navigator;
    }
}
