package unnamed

/** The saved post the server answers a submit with. */
typealias PostResponse = CampusPost

/**
 * The campus config for a reader finishing onboarding: like getConfig, but a 403 answers with the
 * public config tagged with the server's code instead of failing (getConfigOrPublic).
 */
internal suspend fun CampusApi.getConfigSafe(): PublishStatus = getConfigOrPublic()

/** The message to show for this failure. */
fun Throwable.messageOf(): String = ErrorMessages.describe(this)

/** True when the string is non-null and not blank. */
fun String?.hasText(): Boolean = !isNullOrBlank()

/**
 * This failure as an AppFailure: status, error code and trace id of an API failure (0 and null for
 * others), the user message (fallback for IO and unknown failures) as cause, the raw exception message.
 */
fun Throwable.toAppFailure(fallback: String, withCode: Boolean): AppFailure {
    val status = (this as? HttpException)?.statusCode ?: 0
    val code = (this as? HttpException)?.errorCode
    val traceId = (this as? HttpException)?.traceId
    val cause = ErrorMessages.describe(this, fallback, withCode).text
    return AppFailure(status, code, traceId, cause, null, message)
}

/** This failure as an AppFailure, with the network message as the fallback (My Courses' error). */
fun Throwable.toErrorResult(): AppFailure = toAppFailure("网络连接失败，请检查网络后重试", false)
