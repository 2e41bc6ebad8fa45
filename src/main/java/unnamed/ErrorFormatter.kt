// Turns a failure into the short message shown to the user, optionally with the server's error code.
package unnamed

object ErrorFormatter {
    @JvmStatic
    fun format(e: Throwable): String = describe(e, false)

    @JvmStatic
    fun describe(e: Throwable, withCode: Boolean): String {
        val message = ErrorDescriber.describe(e)
        val code = (e as? HttpException)?.errorCode
        return if (withCode && code != null) "$message（$code）" else message
    }
}
