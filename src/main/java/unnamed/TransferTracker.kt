// Which transfers have finished: for each asset, the stamp of its latest finished transfer and whether it succeeded.
package unnamed

class TransferTracker {
    @JvmField
    val finished: MutableMap<AssetId, Pair<Long, Boolean>> = LinkedHashMap()

    /** Records that the transfer of id made at stamp has finished; an older stamp does not replace a newer one. */
    @Synchronized
    fun complete(stamp: Long, id: AssetId, success: Boolean) {
        val previous = finished[id]
        if (previous == null || previous.first <= stamp) {
            finished[id] = stamp to success
        }
    }
}
