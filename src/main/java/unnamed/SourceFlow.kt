// The pager's snapshot of its source's layout (kind 6), which PagerContinuation's case 8 collects through ThrottledCollector's
// kind 4: the item count, the last shown index and the total.
package unnamed

class SourceFlow(private val source: ItemSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val total = source.getLayoutInfo().totalItemsCount
        // The host view shows every item, so the last shown index is the last item's.
        return vy7(total, if (total > 0) total - 1 else null, total)
    }
}
