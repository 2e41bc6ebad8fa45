// What CourseEditWorker names: the cover picker over the GetContent contract (CoverPicker), the bounded read, the refusal
// (MessageException), the cache key, the course draft's cover upload (DraftCoverUpload, a CoverUploader) and the pieces of its
// schedule draft and attachment preview.
package unnamed

import android.content.ContentResolver
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Picks an image through the activity's "draft_cover" GetContent launcher (its result handed to deliver); refresh reloads the editor. */
class CoverPicker(private val activity: BaseActivity, private val onRefresh: () -> Unit) {
    val resolver: ContentResolver get() = activity.contentResolver
    private var pending: CancellableContinuation<Uri?>? = null

    fun deliver(uri: Any?) {
        pending?.let { pending = null; it.resume(uri as Uri?) }
    }

    /** The picked file (its bytes read later), or null when the picker was left without one. */
    suspend fun pick(images: Boolean): PickedFile? = suspendCancellableCoroutine<Uri?> { c ->
        pending = c
        activity.resultRegistry.launch("draft_cover", ResultContract(1), if (images) "image/*" else "*/*")
    }?.let { PickedFile(it.toString(), resolver.getType(it) ?: "", it.lastPathSegment, ByteArray(0)) }

    fun refresh() = onRefresh()
}

/** At most [max] bytes of the file from [offset]. */
fun readBytesLimited(offset: Long, max: Int, uri: String, resolver: ContentResolver): ByteArray =
    resolver.openInputStream(Uri.parse(uri))!!.use { it.skip(offset); it.readNBytes(max) }

/** A refusal whose message is shown as it is. */
class MessageException(message: String, val code: Int) : Exception(message)

/** The key with its parameters appended in name order. */
fun buildCacheKey(base: String, params: Map<String, String>): String =
    base + params.entries.sortedBy { it.key }.joinToString("") { "|" + it.key + "=" + it.value }

/** The course whose editor is open. */
data class CourseSummary(val id: String)

/** A server refusal's detail, none for other failures. */
fun errorInfoOf(e: Exception): ErrorInfo? = if (e is HttpException) ErrorInfo(ErrorMessages.describe(e)) else null

/** What the editor shows for a failure: a MessageException's own text, else the usual message. */
@Suppress("UNUSED_PARAMETER")
fun userMessage(e: Exception, upload: Boolean): String = if (e is MessageException) e.message!! else ErrorMessages.describe(e)

fun resetState(busy: MutableState<Boolean>) {
    busy.value = false
}

/** A course draft's cover upload (POST /course-drafts/{id}/cover), run on [scope]; the stored draft goes to [onDraft]. */
class DraftCoverUpload(private val drafts: Transaction, private val scope: CoroutineScope, private val onDraft: (CourseDraft) -> Unit) :
    CoverUploader() {
    override fun status(): UploadState? = if (job?.isActive == true) UploadState.UPLOADING else null

    override fun cancel() {
        job?.cancel(null)
    }

    override fun retry() {
        val id = ownerId.value as String? ?: return
        val data = bytes ?: return
        val type = mimeType ?: return
        job = scope.launch {
            setBusy(true)
            try {
                onDraft(drafts.uploadCover(id, data, type))
                onUploaded?.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.describe(e)
            } finally {
                setBusy(false)
            }
        }
    }
}

/** Submits a schedule draft; the last submit's failure, if any. */
class DraftEditor(private val submitBlock: suspend (ScheduleDraft) -> Unit) {
    private var error: String? = null

    suspend fun submit(draft: ScheduleDraft) {
        error = try {
            submitBlock(draft)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorMessages.describe(e)
        }
    }

    fun currentError(): String? = error

    /** SaveDraftCoroutine's editor steps (app functions R8 merged here): the editor's text, its flags, its save's failure. */
    companion object {
        @JvmStatic
        fun snapshot(draftId: String?, message: String?, primary: FieldGroup, secondary: FieldGroup, extra: FieldGroup,
                textState: MutableState<Any?>, vararg rest: Any?): DraftSnapshot = DraftSnapshot(textState.value as String?)

        @JvmStatic
        fun setLoaded(state: MutableState<Any?>, loaded: Boolean) {
            state.value = loaded
        }

        @JvmStatic
        fun setBusy(state: MutableState<Any?>, busy: Boolean) {
            state.value = busy
        }

        /** Persists the editor's states after a save: the saved copy is the store's already, so nothing is left to write. */
        @JvmStatic
        fun persist(host: EditorHost, fields: FieldGroup, repo: DraftStore, vararg rest: Any?): Any? = Unit

        /** Whether the editor that began a save is still editing. */
        @JvmStatic
        fun isStillActive(state: MutableState<Any?>, attempt: Int, mode: EditorMode, key: String?, cache: LocalDraftCache,
                vararg rest: Any?): Boolean = mode == EditorMode.Edit

        @JvmStatic
        fun isCompleted(state: MutableState<Any?>): Boolean = state.value == true

        @JvmStatic
        fun isLocked(state: MutableState<Any?>): Boolean = state.value != null

        @JvmStatic
        fun hasError(state: MutableState<Any?>): Boolean = state.value != null

        @JvmStatic
        fun reportSaveFailure(activeState: MutableState<Any?>, attempt: Int, mode: EditorMode, draftId: String?, cache: LocalDraftCache,
                textState: MutableState<Any?>, selectionState: MutableState<Any?>, retryState: MutableState<Any?>,
                messageState: MutableState<Any?>, message: String) {
            if (isStillActive(activeState, attempt, mode, draftId, cache)) {
                retryState.value = true
                messageState.value = message
            }
        }
    }
}

data class ScheduleDraft(val source: DraftSource?, val extra: Any?, val details: DraftDetails, val lessonsMode: Boolean)

data class DraftDetails(val rangeStart: Long?, val rangeEnd: Long?, val label: String?, val note: String?)

/** The course editor's mode (Lessons, Schedule); the campus course picker's (Campus, Course, All). */
enum class ViewMode { Lessons, Schedule, Campus, Course, All }

fun toNullIfBlank(text: String?): String? = text?.takeIf { it.isNotBlank() }

/** The course's sources as the attachment preview loads them. */
class CourseHost(val repository: CourseSourceRepository)

interface CourseSourceRepository {
    suspend fun load(courseId: String, sourceId: String)

    fun current(): CourseSource?

    fun lastError(): String?

    suspend fun loadAttachments(courseId: String): List<Any?>
}

class CourseSource(val courseId: String, val sourceId: String)

class LessonRef(val sourceId: String)

class HighlightTarget

data class SelectionState(val target: HighlightTarget?)

class CoursePreview(val items: List<Any?>, val summary: Any?)

/** The preview of a lesson's source: its attachments, summed up by the source. */
@Suppress("UNUSED_PARAMETER")
fun buildPreview(source: CourseSource, lesson: LessonRef, attachments: List<Any?>): CoursePreview = CoursePreview(attachments, source.sourceId)
