/*
 * Runs one remote action on a fixed targetId through groupSync's remote source, chosen by a
 * variant number. The secondary constructor stores variant and ignores completion.
 */
package unnamed

class QualificationCheck(private val groupSync: GroupSync, private val targetId: String) {
    @JvmField var variant = 0

    constructor(groupSync: GroupSync, targetId: String, completion: Any?, variant: Int) : this(groupSync, targetId) { this.variant = variant }

    /**
     * Dispatches on the argument, not the variant field; 2 and 3 return true, and any value
     * outside 0 to 4 loads details.
     */
    suspend fun runAction(variant: Int): Any? {
        val chatApi = groupSync.remoteSource
        return when (variant) {
            0 -> {
                chatApi.setEnabled(targetId, false)
                Unit
            }
            1 -> {
                chatApi.setEnabled(targetId, true)
                Unit
            }
            2 -> {
                chatApi.submit(targetId)
                true
            }
            3 -> {
                chatApi.delete(targetId)
                true
            }
            4 -> chatApi.load(targetId)
            else -> chatApi.loadDetails(targetId)
        }
    }
}
