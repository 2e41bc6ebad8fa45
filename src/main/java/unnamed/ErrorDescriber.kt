// Describes a failure in words for the user: server errors by their message table, network and other failures.
package unnamed

import java.io.IOException

object ErrorDescriber {
    @JvmStatic
    fun describe(e: Throwable): String = when (e) {
        is HttpException -> e.toMessage()
        is InvalidResponseException -> "服务器返回的数据无效"
        is IOException -> "网络连接失败，请检查网络后重试"
        else -> e.message?.takeIf { it.isNotBlank() } ?: "操作失败，请重试"
    }
}
