// The scaffold's navigation state (CourseDetailScreen reads it): the back stack of the router, the selected
// main tab, how the current destination was reached (transition and direction) and the open bottom sheet.
package unnamed;

public final class CourseDetailState {
    public final Router router;
    /** How the current destination was reached (a NavTransition). */
    public final hj5<Object> transition = new hj5<>(NavTransition.Replace);
    /** The direction of the last tab switch: 1 towards a later tab, -1 towards an earlier one, 0 none. */
    public final hj5<Object> direction = new hj5<>(0);
    /** The route shown in the bottom sheet, or null while no sheet is open. */
    public final hj5<Object> sheet = new hj5<>(null);

    public CourseDetailState(Router router) {
        this.router = router;
        if (router.currentRoute() == null) {
            router.replace(Bits.rootOf(currentTab()));
        }
    }

    public boolean hasSheet() {
        return sheet.getValue() != null;
    }

    /** The current route when it is a Destination, else null. */
    public Destination currentDestination() {
        Object route = router.currentRoute();
        return route instanceof Destination ? (Destination) route : null;
    }

    /** The current back stack entry's id, or null while the stack is empty. */
    public Long currentKey() {
        NavEntry entry = router.current();
        return entry == null ? null : entry.id;
    }

    /** The selected main tab; Home until one is selected. */
    public MainTab currentTab() {
        Object tab = router.currentTab();
        return tab instanceof MainTab ? (MainTab) tab : MainTab.Home;
    }

    /** True when the back stack holds only its root. */
    public boolean atRoot() {
        return !router.canPop();
    }

    /**
     * Shows tab's root: a different tab is a TabSwitch in the direction of its position, the same tab
     * away from its root a TabRootReset.
     */
    public void selectTab(MainTab tab) {
        MainTab current = currentTab();
        if (tab == current && atRoot()) {
            return;
        }
        direction.setValue(Integer.signum(tab.ordinal() - current.ordinal()));
        transition.setValue(tab == current ? NavTransition.TabRootReset : NavTransition.TabSwitch);
        router.selectTab(tab);
    }

    public void closeSheet() {
        sheet.setValue(null);
    }
}
