// The draft's metadata a LifecycleSaveObserver's save is handed; it only hands it on (the campus editor keeps none: null).
package unnamed;

public final class DraftMeta {
}
