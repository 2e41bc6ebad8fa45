// The names PdfTextLoader's attachment-upload (variant 1) and course-loading (variant 2) jobs take, written from its
// calls and from RelayTaskRunner's 14-argument construction of the course-loading job (navigator as the session,
// AppConfig as the options, RemoteTransport as the client): the session is the Navigator (its revision is the
// navigation counter), the pending upload a picked file (CancelToken), an uploaded attachment the editor's image upload.
// Nothing in the build starts these two jobs yet; the page-loading job (variant 0) is the PDF reader's.
package unnamed

import androidx.compose.runtime.MutableState

typealias DocumentSession = Navigator
typealias PendingUpload = CancelToken
typealias CourseLoadOptions = AppConfig
typealias CourseLoadClient = RemoteTransport

/** Whether an upload may start now (e.g. the network allows it). */
fun interface SyncPolicy {
    fun canUpload(): Boolean
}

/** Where a course-loading job gets the course from. */
fun interface CourseLoadContext {
    suspend fun load(courseId: String, options: CourseLoadOptions, client: CourseLoadClient): Any?
}

/** Told of a course-loading job's result. */
fun interface CourseLoadListener {
    fun onLoaded(result: Any?)
}

object TextEdits {
    /** The text with each reference to attachment [oldId] naming [newId] instead. */
    @JvmStatic
    fun replaceId(text: String, oldId: String, newId: String): String = text.replace(oldId, newId)
}

/** Uploads a pending attachment of an edited document as the editor's image upload does; the result carries its bytes. */
suspend fun ApiService.uploadAttachment(documentId: String, upload: PendingUpload, idempotencyKey: String): Attachment {
    val result = uploadImage(documentId, upload, idempotencyKey)
    require(result.accepted || result.id.isNotEmpty()) { "附件上传失败" }
    return Attachment(result.contentType.ifEmpty { upload.contentType }, upload.label, upload.bytes)
}

object CourseLoader {
    /** Loads [courseId] through [context] while [session]'s revision is still [generation], into the job's states. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun load(
        context: CourseLoadContext, courseState: MutableState<*>, progressState: MutableState<*>, session: DocumentSession,
        options: CourseLoadOptions, generation: Int, courseId: String, client: CourseLoadClient, statusState: MutableState<*>,
        listener: CourseLoadListener, errorMessageState: MutableState<*>, loadingState: MutableState<*>,
        contentState: MutableState<*>, resultState: MutableState<*>,
    ) {
        (loadingState as MutableState<Any?>).value = true
        (errorMessageState as MutableState<Any?>).value = null
        try {
            val course = context.load(courseId, options, client)
            if (generation != session.revision.current()) return
            (courseState as MutableState<Any?>).value = course
            (resultState as MutableState<Any?>).value = course
            listener.onLoaded(course)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation == session.revision.current()) errorMessageState.value = ErrorMessages.describe(e)
        } finally {
            if (generation == session.revision.current()) loadingState.value = false
        }
    }
}
