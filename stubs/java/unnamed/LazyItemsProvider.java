// Stand-in for a renamed Compose foundation lazy-layout type under the name LazyItemsProvider (PointerInputHandler 2 hands one to LazyFactory.collect): its callers show only the cast.
package unnamed;

public interface LazyItemsProvider {
}
