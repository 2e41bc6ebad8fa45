// One page of an entry list (EntryMerger): its entries (EntryItem, unique by id) and the cursor of the next page; a
// PagedList as the paged list shows it.
package unnamed

class EntryPage(@JvmField val entries: List<Any?>, @JvmField val nextCursor: String?) : PagedList(entries, nextCursor != null)
