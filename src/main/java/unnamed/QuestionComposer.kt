// The course detail's question composer: the QaDiscussionComposer over this course's states (问题标题 /
// 问题描述 in its header, 添加图片 for up to 9 images, 发布问题, which asks through FormLambda and AppCore.runSearch). The
// title and description are kept as the course's draft (Navigator.questionDrafts) as they are typed, so leaving the course
// and coming back shows them again with the footer's 草稿已保存; a sent question (both fields cleared) drops the draft and
// tells the course detail to reload its questions.
package unnamed

import androidx.compose.runtime.StandInEffects

object QuestionComposer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(c: i83, navigator: Navigator, client: HttpApiClient, courseId: String, onAsked: () -> Unit) {
        val drafts = navigator.questionDrafts
        val s = StandInEffects.remember(c, arrayOf<Any?>(courseId)) { States("", "", 0L) } as States
        val scope = StandInEffects.rememberCoroutineScope(c)
        // The course's kept draft is read back into the fields by the PlayerStateCoroutine (DraftLoader.restore).
        val restore: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            tl4.D(this, null, null, PlayerStateCoroutine(CourseDraft(drafts, courseId), s.titleText, s.bodyText, hj5<Any?>(null),
                s.restoring, s.restoreError, null, 0), 3).join()
            if (drafts.get(courseId) != null) s.lastSavedAt.value = System.currentTimeMillis()
            // This course's composer is the open draft from now on (its id the navigator's current), its saves' session ready.
            navigator.current.value = courseId.hashCode()
            s.draftSession.loaded.value = true
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(courseId), restore)
        val api = StandInEffects.remember(c, arrayOf<Any?>(client)) { ApiService(client) } as ApiService
        val uploadSync = StandInEffects.remember(c, arrayOf<Any?>(courseId)) {
            EditorUploadSync(0L, null, null, api, courseId, null, null, null)
        } as EditorUploadSync
        val title = s.titleText.value as String
        val body = s.bodyText.value as String
        // Each typed change is the course's draft; both fields cleared after a send (no error) drops it and reloads the list.
        val keep: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            if (s.restoring.value == true) {
            } else if (title.isBlank() && body.isBlank()) {
                if (drafts.get(courseId) != null) {
                    drafts.remove(courseId)
                    s.lastSavedAt.value = 0L
                    if (s.submitResult.value == null) onAsked()
                }
            } else {
                val kept = drafts.get(courseId)
                if (kept == null || kept[1] != title || kept[2] != body) {
                    // The SaveDraftCoroutine's saver keeps it (saveDraft: the course's question draft), busy meanwhile;
                    // its listener marks the footer's 草稿已保存 while this course's composer is the open draft.
                    val b = { hj5<Boolean>(false) }
                    val saved = object : Task {
                        override fun execute(): Any? {
                            s.lastSavedAt.value = System.currentTimeMillis()
                            return n18.a
                        }
                    }
                    SaveDraftCoroutine(courseId.hashCode(), navigator, s.draftSession, saved, s.saveNotice, b(), uploadSync, PageList(), emptySet(),
                        title, body, null, null, JsonCodec2.instance, null, courseId, hj5(null), null, null, null, null, "QUESTION", null,
                        null, null, b(), b(), b(), b(), hj5(null), hj5(null), hj5(null), b(), b(), b(), b(), b(), b()).save()
                }
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(courseId, title, body), keep)
        val n = { _: Any? -> hj5<Any?>(null) }
        QaDiscussionComposer(null, uploadSync, "草稿已保存", "", s.editorReady, "9", "向课程提问", s.options, false, n(0), n(0),
            s.pickedImages, n(0), emptySet<Any>(), s.previewVisible, s.sending, courseId, navigator, 0, n(0), s.noticeText,
            CoroutineScope.of(scope), n(0), s.pendingAction, n(0), n(0), JsonCodec2.instance, null, null, null, s.bodyText, n(0),
            n(0), n(0), null, null, null, null, s.publicSharing, null, null, null, null, s.titleText, n(0), n(0), n(0), n(0), n(0),
            n(0), null, LoadingState(0L), r63 { n18.a }, s.submitResult, i73 { _, _, _ -> n18.a }, n(0), api, s.lastSavedAt,
            r63 { n18.a }, s.rulesDialogVisible, true, true, body.length, 5000)
            .n(MaterialNodes.SCOPE, r63 { n18.a }, c, 0)
        // The picked images' previews: the ProgressIndicator.renderImage over each picked file, its decoded bitmap
        // kept in the preview cache.
        for (picked in s.pickedImages) {
            val source = (picked as PageItem).source
            val file = StandInEffects.remember(c, arrayOf<Any?>(source)) {
                val resolver = BitmapTools.appContext.contentResolver
                val uri = android.net.Uri.parse(source)
                CancelToken(resolver.getType(uri) ?: "image/*", "问答图片", resolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0))
            } as CancelToken
            ProgressIndicator.renderImage(file, c25.a, null, c as UiComposer, 0, 4)
        }
    }

    /** The composer's own states for one course. */
    private class States(title: String, body: String, savedAt: Long) {
        val titleText = hj5<Any?>(title)
        val bodyText = hj5<Any?>(body)
        val lastSavedAt = hj5<Any?>(savedAt)
        val editorReady = hj5<Any?>(true)
        val sending = hj5<Any?>(false)
        val previewVisible = hj5<Any?>(false)
        val publicSharing = hj5<Any?>(false)
        val rulesDialogVisible = hj5<Any?>(false)
        val noticeText = hj5<Any?>(null)
        val pendingAction = hj5<Any?>(null)
        val submitResult = hj5<Any?>(null)
        val pickedImages = y37()
        val options = OptionSource()
        /** Whether the kept draft is still being read back (nothing is saved meanwhile), and why it could not be. */
        val restoring = hj5<Any?>(true)
        val restoreError = hj5<Any?>(null)
        /** The saves' session (ready once the kept draft is read back) and their failure notice. */
        val draftSession = OptionSource()
        val saveNotice = LoadingState(0L)
    }

    /** The course's kept question as DraftLoader reads it (its "DRAFT"): the title and description the drafts hold under the course. */
    internal class CourseDraft(private val drafts: DraftStore, private val courseId: String) : DraftRepository {
        override suspend fun request(id: String, kind: String): Any? =
            drafts.get(courseId)?.let { ContentItem(courseId, kind, title = it[1], body = it[2]) }

        override suspend fun process(entry: CommentEntry, request: Any?, requestId: Any?): Any? = throw UnsupportedOperationException()

        override suspend fun itemsByKey(courseId: String?, image: CancelToken, idempotencyKey: String): Any? = throw UnsupportedOperationException()

        override suspend fun save(draft: AuthorDraft, content: AuthorContent): AuthorDraft = throw UnsupportedOperationException()
    }
}
