// The item lists CachedPageLoader kinds 0 and 1 work on: items added to a group under a title, each list's saved
// position, settings and note, and the items of a list loaded back. Held in memory for the process; the calls take
// the caller's continuation the compiled way and complete at once.
package unnamed

import kotlin.coroutines.Continuation

class ItemRepository {
    class Item(@JvmField val id: String, @JvmField val listId: String?, @JvmField val title: String?, @JvmField val text: String)

    class ListInfo(@JvmField val position: Int, @JvmField val settings: ItemSettings?, @JvmField val note: String?)

    private val items = ArrayList<Item>()
    private val lists = HashMap<String?, ListInfo>()

    /** Adds the item id (title, text) to group's list; returns Unit. */
    fun addItem(group: ItemGroup?, title: String?, id: String, text: String, continuation: Continuation<*>?): Any? {
        synchronized(this) { items.add(Item(id, group?.id, title, text)) }
        return Unit
    }

    /** Saves list's position, settings and note. */
    fun saveList(listId: String?, position: Int, settings: ItemSettings?, note: String?) {
        synchronized(this) { lists[listId] = ListInfo(position, settings, note) }
    }

    /** The saved position, settings and note of list, or null. */
    fun listInfo(listId: String?): ListInfo? = synchronized(this) { lists[listId] }

    /** The items of list in the order they were added, as an [ItemListResult]. */
    fun loadItems(listId: String?, continuation: Continuation<*>?): Any? =
        synchronized(this) { ItemListResult(items.filter { it.listId == listId }) }
}
