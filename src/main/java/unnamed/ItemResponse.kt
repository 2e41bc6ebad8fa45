// The answer to a request for one item: the item, absent when the server has none.
package unnamed

class ItemResponse(@JvmField val item: Any?)
