package unnamed

/** [describeError] called on the failure itself: the user-facing message with [fallback] for unknown errors. */
fun Throwable.toUiError(fallback: String, withCode: Boolean): ErrorMessages.Message =
    describeError(this, fallback, withCode)

/** [toUiError] called with the failure as its first argument. */
@JvmName("toUiErrorOf")
fun toUiError(e: Throwable, fallback: String, withCode: Boolean): ErrorMessages.Message = e.toUiError(fallback, withCode)
