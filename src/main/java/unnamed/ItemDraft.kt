// The text being added as a new item (CachedPageLoader kinds 0 and 1 read its text).
package unnamed

class ItemDraft(@JvmField val text: String)
