// The pieces CopyTaskCoroutine reads and no file holds: the copy request and the task made current from it, the busy
// status and idle state it leaves the session in, the token source it hands the task's token to, the session's state
// holder under the name it reads, and the attachment loader (CoursewareLoader: the course's courseware downloaded as an
// attachment, CourseDetailContent's 下载课件).
package unnamed

/** What is copied: the item's id and name, and the token the copy goes under. */
class CopyRequest(@JvmField val id: String, @JvmField val name: String, @JvmField val token: String)

/** A copy made the session's current task: the request's id, name and token, the session version it began under, whether it was forced, its result. */
class CopyTask(@JvmField val id: String, @JvmField val name: String, @JvmField val token: String, @JvmField val sessionVersion: Long,
               @JvmField val forceRefresh: Boolean, @JvmField val result: Any?)

enum class BusyStatus { IDLE, BUSY }

/** The session's state once a copy task has settled (AppConfig.setState). */
object IdleState

/** Loads the attachment kept under a key; forceRefresh asks for it anew. */
fun interface AttachmentLoader {
    suspend fun load(key: String, forceRefresh: Boolean): Attachment
}

/** A course's courseware (its PDF material, the key) downloaded through the material's grant into an attachment; each load downloads it. */
class CoursewareLoader(private val repository: PdfRepository, private val title: String) : AttachmentLoader {
    override suspend fun load(key: String, forceRefresh: Boolean): Attachment {
        val file = repository.download(CaptchaToken(key, "PDF", title).apply { documentId = key })
        return Attachment("application/pdf", title, file.readBytes())
    }
}

/** The token of the session's current copy task (AppConfig.tokenSource): awaitReady waits until no account action runs. */
class CopyTokenSource(private val app: AppConfig) {
    @Volatile
    @JvmField
    var token: String? = null

    suspend fun awaitReady() = app.awaitReady()

    fun onTokenChanged(token: String) {
        this.token = token
    }
}

/** AppConfig.getStateHolder under the name CopyTaskCoroutine reads. */
val AppConfig.stateHolder: Dispatcher get() = getStateHolder()

/** The session's version, as a copy task records the session it began under. */
fun Dispatcher.current(): Int = currentVersion()
