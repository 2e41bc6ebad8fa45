// Orderings DraftSyncManager sorts by (kind 10: a draft's ready images by their position in the document).
package unnamed

class ComparatorFactory(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as ItemState).index.compareTo((b as ItemState).index)
}
