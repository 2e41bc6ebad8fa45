/*
 * Private suspend helpers for a course-editing screen that read and write Compose MutableState
 * holders passed in by the caller. blockDependentFlow clears a loading flag once eight dependency
 * flags are down. saveScheduleDraft submits an edited draft. uploadCover validates a picked image
 * and starts an upload. loadCourseAttachment builds a lesson preview. The upload and attachment
 * loaders rethrow cancellation and turn other exceptions into error text. pickAndUploadCover is
 * the public entry to uploadCover.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun blockDependentFlow(
    loadingRef: MutableState<Boolean>,
    state1: MutableState<Boolean>,
    state2: MutableState<Boolean>,
    state3: MutableState<Boolean>,
    state4: MutableState<Boolean>,
    state5: MutableState<Boolean>,
    state6: MutableState<Boolean>,
    state7: MutableState<Boolean>,
    state8: MutableState<Boolean>,
    dependencyFlow: MutableState<Boolean>
) {
    // True only when all eight flags are false, so any one still true keeps loading set.
    val allDependenciesLoaded = !state1.value && !state2.value && !state3.value &&
            !state4.value && !state5.value && !state6.value && !state7.value && !state8.value

    // The condition is read once, before the 3000 ms delay, and loadingRef is then set to false.
    if (loadingRef.value && dependencyFlow.value && allDependenciesLoaded) {
        kotlinx.coroutines.delay(3000)
        loadingRef.value = false
    }
}

private suspend fun saveScheduleDraft(
    editor: DraftEditor,
    draft: ScheduleDraft,
    rangeStart: Long?,
    rangeEnd: Long?,
    sourceRef: MutableState<DraftSource>,
    detailsRef: MutableState<DraftDetails>,
    labelRef: MutableState<String>,
    noteRef: MutableState<String>,
    modeRef: MutableState<ViewMode>,
    editedRef: MutableState<Boolean>
) {
    // extra is dropped, and blank label or note text is stored through toNullIfBlank. lessonsMode
    // is true only for ViewMode.Lessons.
    val updated = draft.copy(
        source = sourceRef.value,
        extra = null,
        details = detailsRef.value.copy(
            rangeStart = rangeStart,
            rangeEnd = rangeEnd,
            label = toNullIfBlank(labelRef.value),
            note = toNullIfBlank(noteRef.value)
        ),
        lessonsMode = modeRef.value == ViewMode.Lessons
    )
    editor.submit(updated)
    // The edited flag is cleared only when the editor reports no error after submit, so a failed
    // save stays marked as edited.
    if (editor.currentError() == null) {
        editedRef.value = false
    }
}

private suspend fun uploadCover(
    picker: CoverPicker,
    courseId: String,
    uploader: CoverUploader,
    currentCourseRef: MutableState<CourseSummary?>,
    keyParams: Map<String, String>,
    errorInfoRef: MutableState<ErrorInfo?>,
    errorRef: MutableState<String?>,
    busyRef: MutableState<Boolean>
) {
    try {
        // A null pick ends the upload here, and the finally block still resets busyRef.
        val picked = picker.pick(true) ?: return
        // The selected course may have changed while the picker was open
        if (currentCourseRef.value?.id != courseId) return
        val bytes = withContext(Dispatchers.IO) {
            readBytesLimited(0L, 2_097_153, picked.uri, picker.resolver)
        }
        // Accepts 1 to 2,097,152 bytes, so an empty read or one reaching the 2,097,153-byte read
        // limit fails. The failure is reported through the generic Exception handler.
        require(bytes.size in 1 until 2_097_153)
        // The type comes from the leading bytes, not the uri. Any other content throws
        // MessageException, which is handled below.
        val mimeType = when {
            // PNG file signature
            bytes.size >= 8 && bytes.take(8) == listOf(137, 80, 78, 71, 13, 10, 26, 10).map { it.toByte() } ->
                "image/png"
            // JPEG SOI marker
            bytes.size >= 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() && bytes[2] == 0xFF.toByte() ->
                "image/jpeg"
            else -> throw MessageException("封面仅支持 JPEG 或 PNG，最大 2 MiB。", 0)
        }
        // The key includes course id, uri and byte count, so picking another file or size yields a
        // different key.
        val cacheKey = buildCacheKey("cover:" + courseId + ":" + picked.uri + ":" + bytes.size, keyParams)

        // The previous job is cancelled and the uploader reset before the new bytes, type and key
        // are assigned. All fields are set before start().
        uploader.reset()
        uploader.job?.cancel(null)
        uploader.ownerId.value = courseId
        uploader.bytes = bytes
        uploader.mimeType = mimeType
        uploader.cacheKey = cacheKey
        uploader.onUploaded = { picker.refresh() }
        uploader.error.value = null
        uploader.setBusy(false)
        uploader.start()
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being shown as an error.
        throw e
    } catch (e: Exception) {
        // errorInfoRef is only overwritten when errorInfoOf yields something. The user message is
        // always set.
        val info = errorInfoOf(e)
        if (info != null) {
            errorInfoRef.value = info
        }
        errorRef.value = userMessage(e, true)
    } finally {
        resetState(busyRef)
    }
}

private suspend fun loadCourseAttachment(
    host: CourseHost,
    courseId: String,
    lesson: LessonRef,
    highlight: HighlightTarget,
    errorRef: MutableState<String?>,
    itemsRef: MutableState<List<Any?>>,
    summaryRef: MutableState<Any?>,
    selectionRef: MutableState<SelectionState?>,
    loadingRef: MutableState<Any?>
) {
    val sourceId = lesson.sourceId
    val repo = host.repository
    try {
        repo.load(courseId, sourceId)
        var source = repo.current()
        // A source belonging to another course or source id is treated as not loaded.
        if (source == null || source.sourceId != sourceId || source.courseId != courseId) {
            source = null
        }
        if (source == null) {
            // Falls back to fixed text when the repository reports no error.
            val errorText = repo.lastError() ?: "无法加载课程来源，请重试"
            errorRef.value = errorText
            return
        }
        // Attachment failures are not fatal, and the preview is built with an empty list.
        val attachments = try {
            repo.loadAttachments(courseId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        val preview = buildPreview(source, lesson, attachments)
        itemsRef.value = preview.items
        summaryRef.value = preview.summary
        selectionRef.value = SelectionState(target = highlight)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorRef.value = describeError(e)
    } finally {
        // Loading is cleared on success, error and cancellation alike.
        loadingRef.value = null
    }
}

/** The course author's 上传封面 (uploadCover, private to this file): the picked image checked and handed to the uploader. */
suspend fun pickAndUploadCover(picker: CoverPicker, courseId: String, uploader: CoverUploader, currentCourseRef: MutableState<CourseSummary?>,
                               keyParams: Map<String, String>, errorInfoRef: MutableState<ErrorInfo?>, errorRef: MutableState<String?>,
                               busyRef: MutableState<Boolean>) =
    uploadCover(picker, courseId, uploader, currentCourseRef, keyParams, errorInfoRef, errorRef, busyRef)
