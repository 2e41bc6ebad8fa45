// One polled state of a pending draft: its payload (null when there is none), the version it has reached and whether the server still works on it.
package unnamed

data class PollState(
    val payload: Any?,
    val version: Long,
    val pending: Boolean,
)
