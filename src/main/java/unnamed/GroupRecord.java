// The group a LifecycleSaveObserver's save belongs to; it only hands it on (the campus editor has none: null).
package unnamed;

public final class GroupRecord {
}
