// One loaded list of items (ItemRepository.loadItems); CachedPageLoader puts items into its list state.
package unnamed

class ItemListResult(@JvmField val items: List<ItemRepository.Item>)
