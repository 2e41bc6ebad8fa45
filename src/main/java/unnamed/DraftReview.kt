// What AuditFeedbackLoader and DraftCoverSync name and no file holds: the review record of a course draft (its feedback),
// a pending review's token, the loaders' small helpers, and the shapes of DraftCoverSync's key, entry and file-transfer calls.
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File

/** A draft's review as the server keeps it: the draft's id (key), its state (NONE, PENDING, REJECTED…) and the reviewer's text. */
data class ReviewResponse(@JvmField val key: String, @JvmField val status: String, @JvmField val text: String?)

/** A review waiting for its reviewer, refreshed by AuditFeedbackLoader.poll through its token (the draft's id). */
data class PendingReview(@JvmField val token: String)

fun setLoading(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** readFlag for a Boolean state. */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/** The user-facing message for a failure; withCode adds the server's code. */
fun Throwable.toErrorMessage(withCode: Boolean): String = ErrorMessages.describe(this, "网络连接失败，请检查网络后重试", withCode).text

/** Resolves a key to its value. */
fun interface KeyResolver {
    suspend fun resolve(key: String): Any?
}

/** Fetches an entry afresh by id. */
fun interface EntryRepository {
    suspend fun fetch(id: String): Entry?

    companion object {
        /** A stored file as the entry its repository lists (MultiTaskSuspendLambda 11). */
        @JvmStatic
        fun wrap(stored: StoredFile): StoredEntry = StoredEntry(stored.file.path, stored.metadata)
    }
}

/** Sends a file of the given size for a request. */
fun interface FileTransferClient {
    suspend fun transfer(request: TransferRequest, file: File, size: Long): Any?
}

/** Where a transfer goes. */
class TransferRequest

/** The item a transfer sends, with its size in bytes. */
class TransferItem(@JvmField val size: Long)
