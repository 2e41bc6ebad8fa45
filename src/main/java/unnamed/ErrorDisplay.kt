// The message shown to the user for a failure (same text as ErrorMessages gives).
package unnamed

object ErrorDisplay {
    @JvmStatic
    fun messageOf(e: Throwable?): String = ErrorMessages.of(e)
}
