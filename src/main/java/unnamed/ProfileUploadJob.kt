// One profile picture upload (avatar or cover): its state, the parts sent of the total, whether it is still being
// put together, and its last error once it has failed.
package unnamed

class ProfileUploadJob(@JvmField val type: String) {
    @JvmField val state = hj5<UploadState>(UploadState.IDLE, null)
    /** Parts uploaded so far. */
    @JvmField val useTableView = hj5<Int>(0, null)
    /** Total size in bytes. */
    @JvmField val frameByFrame = hj5<Long>(0L, null)
    @JvmField val assembling = hj5<Boolean>(false, null)
    @JvmField val failed = hj5<Boolean>(false, null)
    @JvmField val error = hj5<String?>(null, null)

    /** Whether the picture is still being prepared (read and compressed) before its upload starts. */
    fun assemble(): Boolean = assembling.value

    /** The upload's state. */
    fun buildGroup(): UploadState = state.value

    /** Whether the last attempt failed and was not retried. */
    fun notifyCheck(): Boolean = failed.value

    /** The error of the failed attempt. */
    fun eject(): String? = error.value

    /** Drops a failed upload from the dock. */
    fun cancel() {
        failed.value = false
        error.value = null
        assembling.value = false
        state.value = UploadState.IDLE
    }
}
