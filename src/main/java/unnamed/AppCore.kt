package unnamed

import androidx.compose.runtime.MutableState

/** The discussion composer's send (QaDiscussionComposer's FormLambda, through searchResults' order). */
object AppCore {
    /**
     * Asks the question: each picked image is read and uploaded first (ApiService.uploadImage, POST
     * /api/v2/discussion/images), then the title (titleText) and body (bodyText) go in the course (courseId) with the
     * uploaded images' ids through the UiActions.submitPost (POST /api/v2/discussion/posts, which clears both
     * on success, and then the picked images); a refusal (an empty question, an image the upload refuses) lands in
     * submitResult. The other values are only handed in.
     */
    @JvmStatic
    suspend fun runSearch(
        optionSource: OptionSource,
        uploadSync: EditorUploadSync,
        loadingState: Any?,
        tagIds: Set<*>,
        pickedImages: Any?,
        imageLimit: String?,
        targetId: String?,
        replyToId: String?,
        captchaToken: Any?,
        jsonCodec: Any?,
        requestTag: String?,
        navigator: Any?,
        courseId: String?,
        contentVersion: Int,
        draftState: MutableState<*>,
        sectionId: String?,
        chapterId: String?,
        pageIndex: Int?,
        sourceType: String?,
        anchorText: String?,
        anchorType: String?,
        anchorOffset: Int?,
        anchorId: String?,
        bodyText: MutableState<*>,
        attachmentState: MutableState<*>,
        mentionState: MutableState<*>,
        linkState: MutableState<*>,
        publicSharing: MutableState<*>,
        titleText: MutableState<*>,
        pendingOperation: MutableState<*>,
        replyState: MutableState<*>,
        quoteState: MutableState<*>,
        visibilityState: MutableState<*>,
        scheduleState: MutableState<*>,
        submitResult: MutableState<*>,
    ): Any? {
        // The upload sync's api service holds the signed-in client.
        val client = uploadSync.json.client
        val imageIds = ArrayList<String>()
        try {
            val resolver = BitmapTools.appContext.contentResolver
            for (picked in (pickedImages as? List<*>).orEmpty()) {
                val uri = android.net.Uri.parse((picked as PageItem).source)
                val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
                val type = resolver.getType(uri)
                    ?: android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(uri.lastPathSegment?.substringAfterLast('.'))
                    ?: "application/octet-stream"
                imageIds += uploadSync.json.uploadImage(courseId!!, CancelToken(type, "问答图片", bytes), java.util.UUID.randomUUID().toString()).id
            }
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            @Suppress("UNCHECKED_CAST")
            (submitResult as MutableState<Any?>).value = UiActions.errorMessage(e)
            return null
        }
        @Suppress("UNCHECKED_CAST")
        UiActions.submitPost(DiscussionApi(client), DraftRequest(courseId, imageIds = imageIds.ifEmpty { null }), titleText as MutableState<Any?>,
            bodyText as MutableState<Any?>, submitResult as MutableState<Any?>, hj5<Boolean>(false), false)
        if (submitResult.value == null) (pickedImages as? MutableList<*>)?.clear()
        return null
    }
}

/** searchResults' (SearchResultsCoroutine.kt) names for the composer values it hands on to runSearch: FormLambda's
 * loadingState, pickedImages and jsonCodec in the same places. */
typealias UpdateStateUi = LoadingState
typealias AppStateProvider = y37
typealias UserStateProvider = JsonCodec2
