// The list settings saved together with a list's position and note (ItemActionsKt.saveItem).
package unnamed

class ItemSettings(@JvmField val pinned: Boolean)
