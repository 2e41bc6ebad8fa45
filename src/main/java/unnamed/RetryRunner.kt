/*
 * Maps caseIndex to a ListController action: 0, 1 and 3 refresh, 2 reloads with an empty query,
 * and any other value loads more.
 */
package unnamed

class RetryRunner(
    private val owner: ListController,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> owner.refresh()
            1 -> owner.refresh()
            2 -> owner.reload(query = "")
            3 -> owner.refresh()
            else -> owner.loadMore()
        }
    }
}
