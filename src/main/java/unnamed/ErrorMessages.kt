// User-facing messages for API and network failures.
package unnamed

import java.io.IOException

object ErrorMessages {

    /** okhttp's MultipartBody.Part.createFormData (merged here): a form-data part carrying a file. */
    @JvmStatic
    fun formDataPart(name: String, filename: String?, body: okhttp3.RequestBody): FormPart =
        okhttp3.MultipartBody.Part.createFormData(name, filename, body)
    private var collapse: VectorImage? = null

    /** The collapse (Rounded.ExpandLess) icon of expandable sections, built once. */
    @JvmStatic
    @Synchronized
    fun collapseIcon(): VectorImage = collapse ?: VectorImage.named("Rounded.ExpandLess").also { collapse = it }

    /** A message with the text shown to the user. */
    data class Message(val text: String) {
        /** The text under the name callers read. */
        val message: String get() = text
    }

    private fun statusText(status: Int, code: String?): String? = when {
        code == "RATE_LIMITED" || status == 429 -> "操作太频繁，请稍后再试"
        code == "AUTH_FAILED" -> "账号、密码或申诉凭据无效"
        status == 401 -> "登录已失效，请重新登录"
        status == 403 -> "没有权限执行此操作"
        status == 404 -> "内容不存在或已被删除"
        status == 409 -> "内容已更新，请刷新后重试"
        status == 413 -> "内容过大"
        status in 500..599 -> "服务暂时不可用，请稍后重试"
        status in 400..499 -> "请求无效，请检查后重试"
        else -> null
    }

    @JvmStatic
    fun describe(e: Throwable?): String = describe(e, "网络连接失败，请检查网络后重试", false).text

    /** The message for e; IO failures and unknown errors give fallback. */
    @JvmStatic
    fun describe(e: Throwable?, fallback: String, withCode: Boolean): Message {
        val text = when (e) {
            is HttpException -> statusText(e.statusCode, e.errorCode)
            is InvalidResponseException -> "服务器返回的数据无效，请稍后重试"
            is IOException -> fallback
            else -> null
        } ?: fallback
        val code = (e as? HttpException)?.errorCode
        return Message(if (withCode && code != null) "$text（$code）" else text)
    }

    /** Status, code and trace id of an API failure, or null for other failures. */
    @JvmStatic
    fun detailsOf(e: Throwable?): String? = when (e) {
        is HttpException -> listOfNotNull("HTTP ${e.statusCode}", e.errorCode, e.traceId?.let { "traceId=$it" }).joinToString(" · ")
        else -> null
    }

    @JvmStatic fun toMessage(e: Throwable?): String = describe(e)
    @JvmStatic fun forException(e: Throwable?): String = describe(e)
    @JvmStatic fun of(e: Throwable?): String = describe(e)
    @JvmStatic fun from(e: Throwable?): String = describe(e)
    @JvmStatic fun map(e: Throwable?): String = describe(e)
}
