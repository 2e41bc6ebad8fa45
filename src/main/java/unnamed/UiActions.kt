package unnamed

import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** Shared screen actions: user-facing error text and the discussion post submit. */
object UiActions {
    /** The message shown for a failed action. */
    fun errorMessage(e: Throwable): String = when (e) {
        is HttpException -> when (e.statusCode) {
            401 -> "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
            403 -> "\u6ca1\u6709\u6743\u9650\u6267\u884c\u6b64\u64cd\u4f5c"
            404 -> "\u5185\u5bb9\u4e0d\u5b58\u5728\u6216\u5df2\u5220\u9664"
            else -> "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
        }
        is IOException -> "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc"
        else -> "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
    }

    /**
     * Posts the draft (its fields, plus the subject and content) (POST /api/v2/discussion/posts) with a fresh
     * idempotency key; on success both fields are cleared, on failure [error] gets the message.
     * [submitting] is set for the duration. [anonymous] is sent with the post.
     */
    suspend fun submitPost(
        api: DiscussionApi,
        draft: PostDraft,
        subject: MutableState<Any?>,
        content: MutableState<Any?>,
        error: MutableState<Any?>,
        submitting: MutableState<Boolean>,
        anonymous: Boolean,
    ) {
        submitting.value = true
        error.value = null
        try {
            val fields = api.json.encodeToJsonElement(PostDraft.serializer(), draft).jsonObject
            val body = buildJsonObject {
                for ((name, value) in fields) put(name, value)
                put("subject", subject.value?.toString()?.trim() ?: "")
                put("content", content.value?.toString()?.trim() ?: "")
                put("anonymous", anonymous)
            }
            val key = RequestIds.next().toString()
            api.readBody(api.client.request("POST", "/api/v2/discussion/posts", body.toString(), idempotencyKey = key))
            subject.value = ""
            content.value = ""
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = errorMessage(e)
        } finally {
            submitting.value = false
        }
    }
}
