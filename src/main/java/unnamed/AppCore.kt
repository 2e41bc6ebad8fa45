package unnamed

import androidx.compose.runtime.MutableState

/** The discussion composer's send (QaDiscussionComposer's FormLambda, through searchResults' order). */
object AppCore {
    /**
     * Asks the question: the title (titleText) and body (bodyText) go in the course (courseId) through the first-commit
     * UiActions.submitPost (POST /api/v2/discussion/posts, which clears both on success); a refusal (an empty question)
     * lands in submitResult. The picked images' names follow the body. The other values are only handed in.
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
        @Suppress("UNCHECKED_CAST")
        UiActions.submitPost(DiscussionApi(client), DraftRequest(courseId), titleText as MutableState<Any?>,
            bodyText as MutableState<Any?>, submitResult as MutableState<Any?>, hj5<Boolean>(false), false)
        if (submitResult.value == null) (pickedImages as? MutableList<*>)?.clear()
        return null
    }
}
