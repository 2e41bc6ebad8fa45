// The page tab a LifecycleSaveObserver's save belongs to; it only hands it on (the campus editor has no tabs: null).
package unnamed;

public final class TabItem {
}
