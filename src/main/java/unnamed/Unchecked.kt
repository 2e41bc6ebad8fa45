package unnamed

// Lets Java code inside a kotlin Function1 throw the app's checked exceptions (HttpException), as
// the Kotlin code it mirrors does: `throw Unchecked.rethrow(e)`.
object Unchecked {
    @JvmStatic
    fun rethrow(e: Throwable): RuntimeException = throw e
}
