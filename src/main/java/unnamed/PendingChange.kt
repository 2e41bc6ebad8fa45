// The editor's queue of pending operations: the one currently waited on, the one being applied and all by id.
package unnamed

open class PendingChange {
    /** Every pending operation by id. */
    @JvmField
    val operations: MutableMap<String, PendingOperation> = LinkedHashMap()

    /** The operation being applied now, if any. */
    @JvmField
    var activeOperation: PendingOperation? = null

    /** The operation the editor waits on: the oldest pending one. */
    fun currentOperation(): PendingOperation? = operations.values.firstOrNull()

    /** Confirms the active operation: it leaves the queue and the callback is told the outcome. */
    fun confirm(callback: (Any?) -> Unit, accepted: Boolean) {
        val active = activeOperation ?: return
        operations.remove(active.id)
        activeOperation = null
        callback(accepted)
    }

    /** Answers one operation with a response: it leaves the queue and the callback gets the response. */
    fun respond(response: OperationResponse, callback: (Any?) -> Unit) {
        operations.remove(response.id)
        if (activeOperation?.id == response.id) {
            activeOperation = null
        }
        callback(response)
    }
}
