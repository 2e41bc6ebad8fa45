// The list of items a session submits together (ActionTask3: SessionStore.submit(ItemBatch(items), key)).
package unnamed

class ItemBatch(@JvmField val items: List<*>)
