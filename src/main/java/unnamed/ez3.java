// The app's navigation back stack: route entries in a snapshot-state list (so the UI recomposes on change),
// navigate/push/pop/replace/reset over them, and the selected main tab.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class ez3 {
    /** The entries, oldest first; the last one is the current destination. */
    public final SnapshotStateList<NavEntry> entries = new SnapshotStateList<>();
    /** The selected main tab (a MainTab, Destination or Tab value), null until one is selected. */
    public final hj5<Object> selectedTab = new hj5<>(null);
    private long nextId = 1;

    public ez3() {
    }

    public ez3(Object startRoute) {
        if (startRoute != null) {
            push(startRoute);
        }
    }

    /** The current entry, or null while the stack is empty. */
    public final NavEntry current() {
        int size = entries.size();
        return size == 0 ? null : entries.get(size - 1);
    }

    /** The route of the current entry, or null. */
    public final Object currentRoute() {
        NavEntry entry = current();
        return entry == null ? null : entry.route;
    }

    public final int size() {
        return entries.size();
    }

    public final boolean canPop() {
        return entries.size() > 1;
    }

    private NavEntry entry(Object route) {
        return new NavEntry(nextId++, route, System.currentTimeMillis());
    }

    /** Pushes route; with singleTop a route equal to the current one is not pushed again. */
    public final void navigate(Object route, boolean singleTop) {
        if (route == null) {
            return;
        }
        // The route factory's ReportCompose value is the renamed EmptyMarker (the report actions post it).
        if (route == EmptyMarker.INSTANCE) {
            route = ReportComposeRoute.INSTANCE;
        }
        if (singleTop && route.equals(currentRoute())) {
            return;
        }
        entries.add(entry(route));
    }

    /** navigate(route, singleTop) under its short name. */
    public final void o(Object route, boolean singleTop) {
        navigate(route, singleTop);
    }

    public final void push(Object route) {
        navigate(route, false);
    }

    public final void push(Object route, boolean singleTop) {
        navigate(route, singleTop);
    }

    public final void navigateTo(Object route) {
        navigate(route, true);
    }

    public final void post(Object route) {
        navigate(route, true);
    }

    public final void dispatch(Object route) {
        navigate(route, true);
    }

    /** Shows route above the current destination. */
    public final void show(Object route) {
        navigate(route, true);
    }

    /** Removes the current entry unless it is the last one; true when one was removed. */
    public final boolean pop() {
        int size = entries.size();
        if (size <= 1) {
            return false;
        }
        entries.remove(size - 1);
        return true;
    }

    public final boolean back() {
        return pop();
    }

    /** pop() as a static call on a stack. */
    public static boolean s(ez3 stack) {
        return stack.pop();
    }

    public final void popToRoot() {
        while (entries.size() > 1) {
            entries.remove(entries.size() - 1);
        }
    }

    /** Replaces the current entry with route (pushes when empty). */
    public final void replace(Object route) {
        if (route == null) {
            return;
        }
        int size = entries.size();
        if (size == 0) {
            entries.add(entry(route));
        } else {
            entries.set(size - 1, entry(route));
        }
    }

    public final void replaceWith(Object route) {
        replace(route);
    }

    /** Clears the stack and makes route its only entry. */
    public final void resetTo(Object route) {
        if (route == null) {
            return;
        }
        entries.clear();
        entries.add(entry(route));
    }

    public final void setRoot(Object route) {
        resetTo(route);
    }

    public final void redirect(Object route) {
        resetTo(route);
    }

    /** Selects a main tab: back to the root, which becomes the tab's root destination. */
    public final void selectTab(Object tab) {
        popToRoot();
        selectedTab.setValue(tab);
        if (tab instanceof MainTab) {
            replace(Bits.rootOf((MainTab) tab));
        }
    }

    public final void select(Object tab) {
        selectTab(tab);
    }

    public final void switchTo(Object tab) {
        selectTab(tab);
    }

    public final Object currentTab() {
        return selectedTab.getValue();
    }

    @Override
    public String toString() {
        return "BackStack" + entries.toList();
    }
}
