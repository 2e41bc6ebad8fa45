/*
 * Runs one of three suspendable jobs, picked by the constructor used: rendering one PDF page and
 * reading its text into Compose state, uploading a pending attachment and swapping its id into the
 * edited text, or handing course loading to CourseLoader.load. Each constructor fills only its own
 * group of fields and sets variant, and run dispatches on that value, so each branch reads only
 * the fields its constructor assigned. Results and errors reach the UI only through the state
 * objects passed in, and cancellation is always rethrown rather than reported as an error.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.concurrent.CancellationException

class PdfTextLoader {
    /**
     * Set to 0, 1 or 2 by the constructor and read only by run; the lateinit fields of the other
     * two groups are never assigned, so only the matching branch may read them.
     */
    private val variant: Int

    private lateinit var rendererState: MutableState<DocumentLoader?>
    private lateinit var skipRenderState: MutableState<Boolean>
    private lateinit var bitmapState: MutableState<Bitmap?>
    private lateinit var pageItemsState: MutableState<List<PageItem>>
    private lateinit var currentPageState: MutableIntState
    private lateinit var pageCountState: MutableIntState
    private lateinit var renderScaleState: MutableFloatState
    private lateinit var pageItemsCacheState: MutableState<Map<Int, List<PageItem>>>
    private lateinit var firstPageTextCountState: MutableState<Int>
    private lateinit var textErrorState: MutableState<String?>
    private lateinit var renderErrorState: MutableState<String?>

    /**
     * The revision the caller saw when the task was built; the attachment and course branches
     * compare it against the live session to discard stale results.
     */
    private var generation: Int = 0
    private lateinit var session: DocumentSession
    private lateinit var syncPolicy: SyncPolicy
    private lateinit var apiService: ApiService
    private lateinit var documentId: String
    private lateinit var pendingUpload: PendingUpload
    private lateinit var attachments: SnapshotStateList<Attachment>
    private lateinit var attachment: Attachment
    private lateinit var uploadSync: EditorUploadSync
    private lateinit var errorState: MutableState<String?>
    private lateinit var textState: MutableState<String>
    private lateinit var secondaryTextState: MutableState<String>
    private lateinit var qualificationRequiredState: MutableState<Boolean>
    private lateinit var busyState: MutableState<Boolean>

    private lateinit var loadContext: CourseLoadContext
    private lateinit var courseState: MutableState<*>
    private lateinit var progressState: MutableState<*>
    private lateinit var options: CourseLoadOptions
    private lateinit var courseId: String
    private lateinit var client: CourseLoadClient
    private lateinit var statusState: MutableState<*>
    private lateinit var listener: CourseLoadListener
    private lateinit var errorMessageState: MutableState<*>
    private lateinit var loadingState: MutableState<*>
    private lateinit var contentState: MutableState<*>
    private lateinit var resultState: MutableState<*>

    /**
     * Attachment-sync setup (variant 1): the upload payload, the list and text to patch, and the
     * states for error, qualification and busy flags.
     */
    constructor(
        generation: Int,
        session: DocumentSession,
        syncPolicy: SyncPolicy,
        apiService: ApiService,
        documentId: String,
        pendingUpload: PendingUpload,
        attachments: SnapshotStateList<Attachment>,
        attachment: Attachment,
        uploadSync: EditorUploadSync,
        errorState: MutableState<String?>,
        textState: MutableState<String>,
        secondaryTextState: MutableState<String>,
        qualificationRequiredState: MutableState<Boolean>,
        busyState: MutableState<Boolean>
    ) {
        variant = 1
        this.generation = generation
        this.session = session
        this.syncPolicy = syncPolicy
        this.apiService = apiService
        this.documentId = documentId
        this.pendingUpload = pendingUpload
        this.attachments = attachments
        this.attachment = attachment
        this.uploadSync = uploadSync
        this.errorState = errorState
        this.textState = textState
        this.secondaryTextState = secondaryTextState
        this.qualificationRequiredState = qualificationRequiredState
        this.busyState = busyState
    }

    /**
     * Page-loading setup (variant 0): the loader, page index and scale inputs, plus the states
     * that receive the bitmap, text items, cache and errors.
     */
    constructor(
        rendererState: MutableState<DocumentLoader?>,
        skipRenderState: MutableState<Boolean>,
        bitmapState: MutableState<Bitmap?>,
        pageItemsState: MutableState<List<PageItem>>,
        currentPageState: MutableIntState,
        pageCountState: MutableIntState,
        renderScaleState: MutableFloatState,
        pageItemsCacheState: MutableState<Map<Int, List<PageItem>>>,
        firstPageTextCountState: MutableState<Int>,
        textErrorState: MutableState<String?>,
        renderErrorState: MutableState<String?>
    ) {
        variant = 0
        this.rendererState = rendererState
        this.skipRenderState = skipRenderState
        this.bitmapState = bitmapState
        this.pageItemsState = pageItemsState
        this.currentPageState = currentPageState
        this.pageCountState = pageCountState
        this.renderScaleState = renderScaleState
        this.pageItemsCacheState = pageItemsCacheState
        this.firstPageTextCountState = firstPageTextCountState
        this.textErrorState = textErrorState
        this.renderErrorState = renderErrorState
    }

    /**
     * Course-loading setup (variant 2); the star-typed states are not read here, only passed on
     * unchanged.
     */
    constructor(
        loadContext: CourseLoadContext,
        courseState: MutableState<*>,
        progressState: MutableState<*>,
        session: DocumentSession,
        options: CourseLoadOptions,
        generation: Int,
        courseId: String,
        client: CourseLoadClient,
        statusState: MutableState<*>,
        listener: CourseLoadListener,
        errorMessageState: MutableState<*>,
        loadingState: MutableState<*>,
        contentState: MutableState<*>,
        resultState: MutableState<*>
    ) {
        variant = 2
        this.loadContext = loadContext
        this.courseState = courseState
        this.progressState = progressState
        this.session = session
        this.options = options
        this.generation = generation
        this.courseId = courseId
        this.client = client
        this.statusState = statusState
        this.listener = listener
        this.errorMessageState = errorMessageState
        this.loadingState = loadingState
        this.contentState = contentState
        this.resultState = resultState
    }

    suspend fun run() {
        when (variant) {
            0 -> {
                loadPages()
            }
            1 -> {
                syncAttachment()
            }
            else -> {
                loadCourse()
            }
        }
    }

    private suspend fun loadPages() {
        // With no loader there is nothing to render, and every output state is left as it was.
        val currentLoader = rendererState.value ?: return
        // Skip mode clears the page output and returns without rendering or touching the error
        // states.
        if (skipRenderState.value) {
            bitmapState.value = null
            pageItemsState.value = emptyList()
            return
        }

        // Cleared before rendering so a previous page's bitmap and text never show while this page
        // loads or after it fails.
        bitmapState.value = null
        pageItemsState.value = emptyList()
        try {
            // Clamps to a valid index, e.g. page 7 with 5 pages gives 4; with 0 pages the upper
            // bound is lifted to 0, so page 0 is requested.
            val selectedPageIndex = currentPageState.intValue.coerceIn(
                minimumValue = 0,
                maximumValue = (pageCountState.intValue - 1).coerceAtLeast(minimumValue = 0)
            )
            // Truncates the scaled base width, e.g. scale 1.25 gives 1000 and scale 1.3 gives
            // 1040.
            val renderWidth = (800f * renderScaleState.floatValue).toInt()
            bitmapState.value = currentLoader.renderPage(selectedPageIndex, renderWidth)
            // A failing text layer still leaves the rendered page readable.
            try {
                pageItemsState.value = currentLoader.extractText(selectedPageIndex)
                // Builds a new map so state observers see a change; an existing entry for the same
                // page is replaced.
                pageItemsCacheState.value = pageItemsCacheState.value + (selectedPageIndex to pageItemsState.value)
                // Only page 0 records its count of non-blank lines; other pages leave the stored
                // count untouched.
                if (selectedPageIndex == 0) {
                    firstPageTextCountState.value = pageItemsState.value
                        .count { pageLine -> pageLine.text.isNotBlank() }
                }
                // A successful extraction clears any text error left from an earlier attempt.
                textErrorState.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                textErrorState.value = "PDF文字层读取失败；页面仍可阅读，可重试文字解析。"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Reached when rendering fails, so bitmapState stays null and the UI shows the render
            // message instead.
            renderErrorState.value = "资料无法渲染，请重新打开"
        }
    }

    private suspend fun syncAttachment() {
        // Captured before the upload so the old entry can still be found in the list and in the
        // text after the server returns a new id.
        val previousId = attachment.id
        errorState.value = null
        try {
            // Only apply the result while the session is still on the same revision.
            if (generation == session.revision.current() && syncPolicy.canUpload()) {
                // Suspends on the network, so the list and the session may change before it
                // returns.
                val uploaded = apiService.uploadAttachment(documentId, pendingUpload, IdGenerator.next().toString())
                // Looked up after the upload because the list may have changed meanwhile; -1 means
                // the attachment was removed, and nothing is applied.
                val index = attachments.indexOfFirst { item -> item.id == previousId }
                // The revision is checked again because the session may have moved on during the
                // upload.
                if (generation == session.revision.current() && index >= 0) {
                    // The text is patched before the list and the save, so the saved text already
                    // holds the new id.
                    textState.value = TextEdits.replaceId(textState.value, previousId, uploaded.id)
                    attachments[index] = uploaded
                    uploadSync.save(textState.value, secondaryTextState.value)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = ErrorMessages.describe(e)
            // True only for a 403 carrying one of the two codes; any other failure sets it back to
            // false.
            qualificationRequiredState.value = e is ApiException && e.statusCode == 403 &&
                e.errorCode in setOf("STUDENT_QUALIFICATION_REQUIRED", "QUALIFICATION_REQUIRED")
        } finally {
            // Runs on every outcome, including a skipped upload and cancellation, so the payload
            // is freed and the busy flag cleared once per run.
            pendingUpload.release()
            busyState.value = false
        }
    }

    private suspend fun loadCourse() {
        // Passes every course-loading field through unchanged; all loading, state updates and
        // error handling happen inside CourseLoader.load.
        CourseLoader.load(
            loadContext,
            courseState,
            progressState,
            session,
            options,
            generation,
            courseId,
            client,
            statusState,
            listener,
            errorMessageState,
            loadingState,
            contentState,
            resultState
        )
    }

}
