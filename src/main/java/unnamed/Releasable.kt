// Something held while a value is being sent and released once the send has completed.
package unnamed

fun interface Releasable {
    fun release()
}
