// A signed-in account's cooldown session: the deadline of its current wait, the clock it is measured on, and its status texts.
package unnamed

class AccountSession(
    private val account: String?,
    @JvmField val deadline: Long,
    @JvmField val clock: Clock,
    private val statuses: Map<String, Any?> = emptyMap(),
) {
    fun interface Clock {
        fun now(): Any
    }

    fun accountId(): String? = account

    /** The status shown for a key (for example a phone number's cooldown), or null. */
    fun statusFor(key: String): Any? = statuses[key]

    /** Remaining time in whole seconds, as the countdown text shows it. */
    fun summary(): Any? {
        val left = (deadline - (clock.now() as Number).toLong() + 999L) / 1000L
        return if (left > 0) "${left}s" else null
    }
}
