// The CourseAuthor route (创作工作台): the author's course drafts over the course-draft endpoints (Transaction), each row
// opening it in the editor: the lesson panel pieces (LessonPanelLambda: 4 the title and version, 5 保存并退出,
// 8 上传封面 / 替换封面; 保存草稿 through DraftSaveCoroutine's saveDraft) over the draft, its status and cover, its lessons, the title and new-lesson fields (添加课时), and
// 提交审核 / 撤回 putting it into review or taking it back, AI 讲解 explaining the last lesson (EditorLoadCoroutine 3), 作者说明 / 提交说明 replying to the review (FileListCoroutine); under the drafts, the generation demo's rows (TeacherHomeLambda 2).
// The cover is picked through the GetContent contract and checked by the CourseEditWorker's uploadCover (1 byte to
// 2 MiB, a PNG or JPEG signature) and sent (DraftCoverUpload);
// 移除封面 runs the DraftCoverSync.removeCover, and the opened draft's review feedback is loaded by the
// AuditFeedbackLoader (a draft gone from the server (403/404) closes the editor, as its callback); 撤回 runs
// the WithdrawReviseJob. Under the editor, the release editor (ReleaseEditorContent) over the draft.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

object CourseAuthorScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator, config: ContentConfig) {
        @Suppress("UNCHECKED_CAST")
        fun state(initial: Any?) = StandInEffects.remember(c, null) { hj5<Any?>(initial, null) } as hj5<Any?>
        val client = config.session.apiClient as HttpApiClient
        val drafts = StandInEffects.remember(c, arrayOf<Any?>(client)) { Transaction(client) { navigator.session?.token() } } as Transaction
        val list = state(null)
        val draft = state(null)
        val saving = state(false)
        val title = state("")
        val lessons = state(emptyList<String>())
        val newLesson = state("")
        val message = state(null)
        val reloads = state(0)
        val review = state(null)
        val reviewLoading = state(false)
        val reviewError = state(null)
        val explaining = state(false)
        val lessonAsked = state(null)
        val explanation = state(null)
        val replies = state(emptyMap<String, Any?>())
        val replying = state(null)
        val replyStatus = state(null)
        val replyError = state(null)
        val replyCount = state(0)
        val loadError = state(null)
        val coverImage = state(null)
        val scope = StandInEffects.rememberCoroutineScope(c)
        val api = StandInEffects.remember(c, arrayOf<Any?>(client)) { TeacherCollaborationApi(client) } as TeacherCollaborationApi
        fun s() = hj5<Any?>(null, null)
        // The list's load: the PipelineCoroutine, enabled, reloading the drafts into list (a failure into loadError);
        // not enabled, it loads the one draft fetchTag names (StateLoaderCoroutine) into result.
        fun pipeline(enabled: Boolean, fetchTag: String?, result: MutableState<Any?>) = PipelineCoroutine(enabled, drafts, s(), s(), list,
            loadError, "course-drafts", drafts, api, navigator.config, 0, ItemHolder(), s(), s(), s(), s(), s(), result as hj5<*>, fetchTag,
            s(), s(), s(), loadError, s(), null)
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { runLambda(pipeline(true, null, s()), scope) }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(reloads.value), load)
        fun open(opened: CourseDraft?) {
            draft.value = opened
            title.value = opened?.title.orEmpty()
            lessons.value = opened?.lessons.orEmpty()
        }
        // A draft the server no longer has closes the editor and reloads the list.
        val closeDraft = object : Task {
            override fun invoke(): Any? {
                open(null)
                reloads.value = reloads.value as Int + 1
                return null
            }
        }
        val opened = draft.value as CourseDraft?
        val loadReview: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            if (opened != null) {
                @Suppress("UNCHECKED_CAST")
                AuditFeedbackLoader(true, { true }, drafts, opened.id, closeDraft, review as MutableState<ReviewResponse?>,
                    reviewLoading as MutableState<Boolean>, reviewError as MutableState<String?>).load()
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(opened?.id, opened?.status), loadReview)
        val context = c.j(AndroidLocals.localContext) as android.content.Context
        // 上传封面: the CourseEditWorker's uploadCover (1 byte to 2 MiB, a PNG or JPEG) over the picker and the upload.
        val picker = StandInEffects.remember(c, null) {
            CoverPicker(context as BaseActivity) {
                message.value = "封面已上传"
                reloads.value = reloads.value as Int + 1
            }.also { p -> (context as BaseActivity).resultRegistry.register("draft_cover", ResultContract(1)) { uri -> p.deliver(uri); Unit } }
        } as CoverPicker
        val uploader = StandInEffects.remember(c, null) { DraftCoverUpload(drafts, scope) { stored -> open(stored) } } as DraftCoverUpload
        val current = draft.value as CourseDraft?
        if (current == null) {
            @Suppress("UNCHECKED_CAST")
            for (row in list.value as List<CourseDraft>? ?: emptyList()) {
                FeedComposables.row(c, row.title, statusLabel(row.status) + " · 版本 " + row.version) {
                    message.value = null
                    scope.launch {
                        val stored = s()
                        runLambda(pipeline(false, row.id, stored), scope)
                        (stored.value as CourseDraft?)?.let { open(it) }
                    }
                }
            }
            if ((list.value as List<*>?)?.isEmpty() == true) MaterialNodes.text(c, "还没有课程草稿", null)
            (loadError.value as String?)?.let { MaterialNodes.text(c, it, null) }
            // The generation demo's rows (TeacherHomeLambda 2: 上传课件流程, 课程播放器, AI 助教).
            TeacherHomeLambda(2, navigator).invoke(MaterialNodes.SCOPE, c, 0)
            (message.value as String?)?.let { MaterialNodes.text(c, it, null) }
            return
        }
        val editable = current.status == "DRAFT"
        LessonPanelLambda(draft, 4).invoke(MaterialNodes.SCOPE, c, 0)
        MaterialNodes.text(c, "状态：" + statusLabel(current.status), null)
        MaterialNodes.text(c, "封面：" + (current.cover ?: "未设置"), null)
        // The stored cover itself: the MultiTaskSuspendLambda 2 fetches it with the session's token (a JPEG or PNG of
        // at most 2 MiB) and decodes it; another answer shows none.
        val loadCover: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            coverImage.value = null
            val token = navigator.session?.token()
            if (current.cover != null && token != null) {
                val api = ApiClient(0).also { it.api = client }
                coverImage.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    runLambda(MultiTaskSuspendLambda(api, current.id, null, 2), token)
                }
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(current.id, current.cover), loadCover)
        coverImage.value?.let { MaterialNodes.icon(c, it, "草稿封面", null) }
        val feedback = (review.value as ReviewResponse?)?.takeIf { it.key == current.id }
        MaterialNodes.text(c, reviewError.value as String? ?: ("审核反馈：" + when {
            feedback == null -> "读取中…"
            feedback.text == null -> "暂无"
            else -> feedback.text
        }), null)
        if (feedback?.text != null) {
            // 作者说明: the author's reply to the review, sent by the FileListCoroutine's submitReply; a draft the
            // server no longer has closes the editor.
            @Suppress("UNCHECKED_CAST")
            val typed = (replies.value as Map<String, Any?>? ?: emptyMap())[feedback.key] as String? ?: ""
            Surface2.textField(typed, { text: String ->
                @Suppress("UNCHECKED_CAST")
                replies.value = (replies.value as Map<String, Any?>? ?: emptyMap()) + (feedback.key to text)
            }, "作者说明", null, true, 3, null, 1, null, true, null, c, 0, 0, 0)
            button(c, "提交说明", typed.isNotBlank() && replying.value != true) {
                replying.value = true
                @Suppress("UNCHECKED_CAST")
                scope.launch {
                    FileListCoroutine().replyToReview(AccessChecker { navigator.session?.isSignedIn() == true }, drafts, current.id,
                        Callbacks(feedback.key, "审核反馈", null, null, null, null, false, null), typed.trim(), AccountManager(navigator.config),
                        java.util.UUID.randomUUID().toString(), closeDraft, replyError as l65<String?>, replyStatus as l65<String?>,
                        replies as l65<Map<String, Any?>>, replyCount as l65<Int>, hj5<Any?>(null, null) as l65<Double?>, replying as l65<Boolean?>)
                }
            }
            (replyStatus.value as String?)?.let { MaterialNodes.text(c, it, null) }
            (replyError.value as String?)?.let { MaterialNodes.text(c, it, null) }
        }
        @Suppress("UNCHECKED_CAST")
        (lessons.value as List<String>).forEachIndexed { i, lesson ->
            MaterialNodes.text(c, "${i + 1}. $lesson", null)
            // 删除: the PipelineCoroutine (variant 0) launching SaveDraftAction kind 0, the lesson taken out of the
            // stored draft, which the editor then shows.
            if (editable && lesson in current.lessons) button(c, "删除「$lesson」", true) {
                message.value = null
                scope.launch {
                    val stored = s()
                    runLambda(PipelineCoroutine(drafts, Fetcher(lesson), DataSource { _, name -> message.value = "已删除课时：$name" }, draft,
                        emptyMap<Any?, Any?>(), stored, true, drafts, s(), message, "course-drafts", api, navigator.config, 0, ItemHolder(),
                        s(), s(), s(), s(), s(), s(), s(), s(), s(), null, 0), scope)
                    (stored.value as CourseDraft?)?.let { open(it) }
                }
            }
        }
        // AI 讲解: the demo explanation of the last lesson (EditorLoadCoroutine 3: thinking while it waits, then the answer).
        @Suppress("UNCHECKED_CAST")
        val lastLesson = (lessons.value as List<String>).lastOrNull()
        button(c, "AI 讲解", lastLesson != null && explaining.value != true) {
            lessonAsked.value = lastLesson
            @Suppress("UNCHECKED_CAST")
            scope.launch { runEditorLoad(3, explaining as MutableState<Any?>, lessonAsked as MutableState<Any?>, explanation as MutableState<Any?>) }
        }
        (explanation.value as String?)?.let { MaterialNodes.text(c, it, null) }
        if (editable) {
            Surface2.textField(title.value as String, { text: String -> title.value = text }, "课程标题", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
            Surface2.textField(newLesson.value as String, { text: String -> newLesson.value = text }, "新课时", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
            button(c, "添加课时", (newLesson.value as String).isNotBlank()) {
                @Suppress("UNCHECKED_CAST")
                lessons.value = lessons.value as List<String> + (newLesson.value as String).trim()
                newLesson.value = ""
            }
            MaterialNodes.button(c, {
                saving.value = true
                scope.launch {
                    run(message) {
                        // The SaveDraftAction (kind 2): the title and lessons saved into the open draft, then 草稿已保存.
                        @Suppress("UNCHECKED_CAST")
                        SaveDraftAction(DraftContent((title.value as String).trim(), lessons.value as List<String>), drafts, lessons, draft,
                            draft, saving, message).invoke()
                        open(null)
                        reloads.value = reloads.value as Int + 1
                    }
                    saving.value = false
                }
            }, null, saving.value != true, LessonPanelLambda(saving, 5))
            // 保存草稿: the DraftSaveCoroutine's saveDraft (persistDraft: the title and lessons through the course-draft
            // Transaction, then 草稿已保存), the editor staying on the draft as stored.
            button(c, "保存草稿", saving.value != true) {
                scope.launch {
                    run(message) {
                        @Suppress("UNCHECKED_CAST")
                        saveDraft(drafts, drafts, hj5<String>(current.id, null), title as MutableState<String>,
                            hj5<String?>((lessons.value as List<String>).joinToString("\n"), null), message as MutableState<String>)
                        open(drafts.loadDraft(current.id, null) as CourseDraft)
                    }
                }
            }
            MaterialNodes.button(c, {
                message.value = null
                uploader.error.value = null
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    pickAndUploadCover(picker, current.id, uploader, hj5<Any?>(CourseSummary(current.id), null) as MutableState<CourseSummary?>,
                        emptyMap(), hj5<Any?>(null, null) as MutableState<ErrorInfo?>, message as MutableState<String?>,
                        hj5<Any?>(false, null) as MutableState<Boolean>)
                }
                Unit
            }, null, true, LessonPanelLambda(draft, 8))
            (uploader.error.value as String?)?.let { MaterialNodes.text(c, it, null) }
            button(c, "移除封面", current.cover != null) {
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    run(message) { DraftCoverSync(drafts, draft as MutableState<DraftData?>, message as MutableState<Any?>).removeCover() }
                }
            }
            button(c, "提交审核", true) { scope.launch { run(message) { open(drafts.submit(current.id)); message.value = "已提交审核" } } }
        } else {
            button(c, "撤回", true) {
                scope.launch {
                    run(message) {
                        // The WithdrawReviseJob (mode 0): "withdraw:{id}:{version}" through the review API, then
                        // ReviewActions.refresh settles the states; the editor shows the status it leaves and its toast.
                        fun s(v: Any?) = hj5<Any?>(v, null)
                        val status = s(current)
                        val toast = s(null)
                        val detail = s(null)
                        WithdrawReviseJob(navigator.repository, status, mapOf("source" to "author"), true, object : ReviewConfig {}, null,
                            object : ActionNavigator {}, EditorForm("course-draft", current.id), 0, object : ActionHost {}, s(null), s(false),
                            s(null), toast, s(""), s(null), s(null), s(null), reloads, s(null), detail, 0).run()
                        open(detail.value as CourseDraft)
                        message.value = toast.value
                    }
                }
            }
        }
        // The release editor (ReleaseEditorContent) over the open draft: the lessons as its status list's rows,
        // the review's feedback as the footer item's author feedback, the cover as its file.
        val footer = ItemState(0, 0L, current.id, current.id, current.status, null, feedback?.text, null)
        footer.id = current.id
        footer.files = listOfNotNull(current.cover)
        val rows = ListState()
        @Suppress("UNCHECKED_CAST")
        rows.items = lessons.value as List<String>
        rows.error = loadError.value
        Lists.lazyColumn(null, null, null, null, null, null, true, null, ReleaseEditorContent(false, drafts, s(), navigator, s(), s(),
            null, "course-drafts", ActionScope(0), s(), hj5<Any?>(false, null), s(), 0, drafts, api, s(), hj5<Any?>(footer, null),
            hj5<Any?>(EntriesState(emptyList<Any?>()), null), hj5<Any?>(emptyList<Any?>(), null), s(), s(), s(), s(), s(),
            hj5<Any?>(rows, null), s(), s(), true, s(), s(), s(), null, hj5<Any?>(false, null), draft, emptyMap<Any?, Any?>(), null,
            null, null, s(), s(), s(), s()), c, 0, 0)
        button(c, "返回草稿列表", true) {
            open(null)
            reloads.value = reloads.value as Int + 1
        }
        (message.value as String?)?.let { MaterialNodes.text(c, it, null) }
    }

    private fun statusLabel(status: String) = if (status == "IN_REVIEW") "审核中" else "草稿"

    private fun button(c: i83, label: String, enabled: Boolean, onClick: () -> Unit) {
        MaterialNodes.button(c, { onClick(); Unit }, null, enabled, { bc: Any?, _: Any? -> MaterialNodes.text(bc, label, null); Unit })
    }

    /** Runs a request (clearing the last message first unless told not to); a refusal or failure shows its message. */
    private suspend fun run(message: hj5<Any?>, clear: Boolean = true, block: suspend () -> Unit) {
        try {
            if (clear) message.value = null
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = ErrorMessages.describe(e)
        }
    }
}
