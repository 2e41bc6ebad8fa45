/*
 * Holds the Compose state of a ticket form and sends its two requests. submitReply reloads the
 * ticket and decides whether the screen must refresh. submitProcess sends the trimmed reason under
 * a request id kept across retries. loading blocks overlapping calls. A true submitting or
 * refreshNeeded blocks submitProcess. Every path resets loading in finally.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.runtime.mutableStateOf

class TicketReplySubmitter(
    ticket: CommentEntry,
    val status: String,
    val answerPath: String?,
    val repository: DraftRepository
) {
    val ticketState = mutableStateOf(ticket)
    val reasonInput = mutableStateOf("")
    val loading = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    val submitting = mutableStateOf(false)
    val refreshNeeded = mutableStateOf(false)
    var pendingRequest: LoadPair? = null

    suspend fun submitReply() {
        // Prevents a second reload from starting while any request is running.
        if (loading.value) return
        setLoading(true); errorMessage.value = null; submitting.value = true
        try {
            val result =
                repository.request(ticketState.value.id, "POST") as CommentEntry; ticketState.value =
                result; pendingRequest = null
            val answered =
                if (answerPath == null) false else (repository.request(
                    answerPath,
                    "ANSWER"
                ) as CommentEntry).hasAnswer
            // && binds tighter than ||. For example, flagged and archived with status "OPEN" and a
            // resolved status other than "OPEN" makes every term false, so no refresh is needed.
            refreshNeeded.value = !result.flagged || StringUtils.areEqual(
                status,
                "OPEN"
            ) && (!result.archived || StatusResolver.statusOf(result)
                .equals("OPEN")) || !StringUtils.areEqual(
                status,
                "OPEN"
            ) && !StatusResolver.statusOf(result).equals("OPEN") || !result.archived && (!StringUtils.areEqual(
                status,
                "RESOLVED"
            ) || answerPath == null || !answered); submitting.value = false
            if (isRefreshNeeded()) errorMessage.value =
                "\u95ee\u9898\u72b6\u6001\u6216\u6743\u9650\u5df2\u53d8\u5316\uff0c\u8bf7\u8fd4\u56de\u67e5\u770b\u6700\u65b0\u5185\u5bb9"
        } catch (exception: CancellationException) {
            // Rethrown so coroutine cancellation is not shown as a form error.
            throw exception
        } catch (exception: Exception) {
            // Only 401, 403 or 404 mark the ticket for refresh. A 500 leaves refreshNeeded false.
            errorMessage.value = ErrorMapper.messageOf(exception); refreshNeeded.value =
                exception is HttpException && ListUtils.toSet(
                    arrayOf(
                        401,
                        403,
                        404
                    )
                ).contains(exception.code)
        } finally {
            setLoading(false)
        }
    }

    suspend fun submitProcess(): CommentEntry? {
        if (loading.value || submitting.value || isRefreshNeeded()) return null
        // A blank reason sets an error and returns before loading starts.
        if (StringUtils2.isBlank(reasonInput.value)) {
            errorMessage.value = "\u8bf7\u586b\u5199\u5904\u7406\u539f\u56e0"
            return null
        }
        setLoading(true);
        errorMessage.value = null
        val reason = StringUtils2.trim(reasonInput.value).toString()
        val requested = TicketRequest(ticketState.value.ticketId, status, reason, answerPath)
        // Reuse the previous request id while the request content is unchanged
        val pending =
            pendingRequest?.takeIf { StringUtils.areEqual(it.first, requested) } ?: LoadPair(
                requested,
                IdGenerator.newId().toString()
            ).also { pendingRequest = it }
        return try {
            repository.process(
                ticketState.value,
                pending.first,
                pending.second
            ) as CommentEntry
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // A 409 keeps submitting true, which makes later calls return null at the first check.
            // Any other error sets submitting to false.
            submitting.value = exception is HttpException && (exception).code == 409
            refreshNeeded.value = exception is HttpException && ListUtils.toSet(
                arrayOf(
                    401,
                    403,
                    404
                )
            ).contains(exception.code)
            // Null tells the caller the process step failed and errorMessage holds why.
            errorMessage.value = ErrorMapper.messageOf(exception); null
        } finally {
            setLoading(false)
        }
    }

    val isLoading: Boolean get() = loading.value
    fun isRefreshNeeded(): Boolean = refreshNeeded.value

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setError(message: String?) {
        errorMessage.value = message
    }

    /** ActionRouter 21's reads: the reply's text (the reason field) and whether a reply is being sent. */
    @JvmField
    val replyText = reasonInput

    fun isSending(): Boolean = submitting.value
}
