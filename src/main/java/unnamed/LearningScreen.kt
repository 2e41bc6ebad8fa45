// The learning route's screen (DetailAction: course, lesson, and the shared version and media a link may name): the
// lesson (PlayerViewModel.load: LearningApi.getLesson, its course and saved progress) with its title and the player frame
// (x32) over its selected video: the media the route names, else the lesson's first video, all in LearningScreenContent, the
// screen body; the note field, the tutor, my notes and the learning records under it.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object LearningScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator, config: ContentConfig, appConfig: AppConfig, route: DetailAction) {
        val client = config.session.apiClient as HttpApiClient
        val viewModel = StandInEffects.remember(c, arrayOf(appConfig, route)) {
            LearningViewModel(LearningApi(client, appConfig), DraftPublisher(client, appConfig),
                AccountManager(appConfig).also { it.client = client })
        } as LearningViewModel
        val load: suspend CoroutineScope.() -> Unit = { viewModel.load(route.lessonId) }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(route, appConfig), load)
        StandInEffects.disposableEffect(c, arrayOf<Any?>(viewModel), { _: Any? -> { viewModel.release() } } as Any)
        // 申请学生学习资格 on the error card: offered while the account may apply for its student verification, read once the card shows.
        val verification = StudentVerificationScreen.state(c, navigator, appConfig)
        val failed = viewModel.getErrorMessage() != null
        val eligibility: suspend CoroutineScope.() -> Unit = {
            if (failed && verification != null) {
                verification.refreshStatus(verification, false, false)
                viewModel.studentApplyAvailable.value = verification.getVerificationStatus()?.canSubmit == true
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(verification, failed), eligibility)

        val lesson = viewModel.lesson.value as Account2?
        val selectedMedia = lesson?.getMedia()?.let { media ->
            media.firstOrNull { it.id == route.second } ?: media.firstOrNull { it.type == "VIDEO" }
        }
        // The tab area's states (LearningPlayerContent's, handed on by LearningScreenContent) and the screen's own toggles.
        val states = StandInEffects.remember(c, arrayOf(route)) { List(6) { hj5<Any?>(null) } } as List<hj5<Any?>>
        val (noteText, message, questions, noteFilter, noteSearch) = states
        if (questions.value == null) questions.value = emptyList<Any?>()
        // The lesson's chips (课时 and its media) show when the lesson opens, until 收起 closes them.
        val toggles = StandInEffects.remember(c, arrayOf(route)) { List(4) { hj5<Any?>(it == 2) } } as List<hj5<Any?>>
        val (described, informed, lessonsShown) = toggles
        val tab = StandInEffects.remember(c, null) { hj5<Any?>("catalog") } as hj5<Any?>
        val expanded = StandInEffects.remember(c, arrayOf(route)) { PreferenceStore() } as PreferenceStore
        val hidden = StandInEffects.remember(c, arrayOf(route)) { PreferenceStore() } as PreferenceStore
        val labels = StandInEffects.remember(c, arrayOf(route)) { hg4<Any?>() } as hg4<Any?>
        val scope = StandInEffects.rememberCoroutineScope(c)
        // The screen body: the loading box, the error card (重新加载课时), the player frame (x32) over the selected
        // video, the course line, the video choices, the saved position, the 目录/课件/问答/笔记 row and the tab area.
        MaterialNodes.column(c, null, { _: Any?, inner: Any?, _: Any? ->
            LearningScreenContent(lesson, viewModel, route.first, route.second, navigator, route.courseId, selectedMedia,
                viewModel.course.value as LearningCourseDetail?, described, scope, route.lessonId, false, null, null, null, informed,
                lessonsShown, tab, questions, message, noteText, labels, expanded, noteFilter, noteSearch, hidden, NotificationSender())
                .i(MaterialNodes.SCOPE, inner, 0)
            Unit
        })
        if (lesson == null) return
        // The note field 记下此刻的想法 opens (NoteEditorAction): the note is saved at the playing video's second. What is typed
        // is kept as the lesson's note draft (PersistBlobTask: written only while the field is still open), which the 笔记 tab
        // offers as the 继续编辑 row (the view model's drafts: a 学习笔记 draft of this lesson).
        val documents = navigator as DocumentNavigator
        val draftKey = "note:" + lesson.id
        val keptDrafts = {
            listOfNotNull((documents.store.values[draftKey] as String?)?.takeIf { it.isNotEmpty() }?.let {
                DraftEntry(it, lesson.title, LessonDraftTarget(route.courseId, route.lessonId)).apply { id = draftKey; category = "学习笔记" }
            })
        }
        val showKept: suspend CoroutineScope.() -> Unit = { viewModel.drafts.value = keptDrafts() }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(route, lesson.id), showKept)
        MaterialNodes.column(c, null, { _: Any?, inner: Any?, _: Any? ->
            (noteText.value as String?)?.let { text ->
                Surface2.textField(text, { value: String ->
                    noteText.value = value
                    scope.launch {
                        if (PersistBlobTask(documents, documents.pager.currentPage(), "note", null, lesson.id)
                            .invoke(WriteScope().apply { values[draftKey] = value }) { noteText.value != null } == true) {
                            viewModel.drafts.value = keptDrafts()
                        }
                    }
                }, "笔记内容", null, false, 4, null, 1, null, true, null, inner, 0, 0, 0)
                button(inner as i83, "保存笔记") {
                    scope.launch {
                        if (viewModel.saveNote(noteText.value as String, selectedMedia)) {
                            noteText.value = null
                            documents.store.values.remove(draftKey)
                            viewModel.drafts.value = emptyList<Any?>()
                        }
                    }
                }
            }
            Unit
        })

        // The 问答 tab's AI tutor: LessonPanelLambda 18's field (向 AI 助教提问) and 问 AI 助教, which sends the field's text
        // to the lesson's tutor (LearningApi.askTutor); its answer, or why it was refused, shows under it.
        val tutor = StandInEffects.remember(c, arrayOf(route)) { List(2) { hj5<Any?>(null) } } as List<hj5<Any?>>
        val (tutorQuestion, tutorAnswer) = tutor
        if (tutorQuestion.value == null) tutorQuestion.value = ""
        MaterialNodes.column(c, null, { _: Any?, inner: Any?, _: Any? ->
            val col = inner as i83
            if (tab.value == "questions") {
                LessonPanelLambda(tutorQuestion, 18).i(MaterialNodes.SCOPE, col, 0)
                button(col, "问 AI 助教") {
                    val question = (tutorQuestion.value as String).trim()
                    if (question.isEmpty()) {
                        tutorAnswer.value = "请输入要问 AI 助教的问题"
                    } else {
                        scope.launch {
                            tutorAnswer.value = try {
                                LearningApi(client, appConfig).askTutor(lesson.courseId, lesson.id, question)
                            } catch (e: java.util.concurrent.CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                ErrorMessages.describe(e)
                            }
                        }
                    }
                }
                (tutorAnswer.value as String?)?.let { MaterialNodes.text(col, it, null) }
            }
            Unit
        })

        // 我的笔记: every course's notes (NoteLoadCoroutine over the navigator's note repository), each opening its lesson at
        // its media; 记一笔 writes the typed note at the spot open here (PostNoteCoroutine's postNote).
        val notes = navigator.noteRepository
        notes.source = selectedMedia?.let { SourceSelection(lesson.courseId, lesson.version, it.id, lesson.id, it.type,
            if (it.type == "VIDEO") viewModel.playbackPosition.value as Int else null, if (it.type == "PDF") 1 else null) }
        val mine = StandInEffects.remember(c, arrayOf(route)) { List(5) { hj5<Any?>(null) } } as List<hj5<Any?>>
        val (notesShown, notesLoading, notesMessage, noteIds, refreshing) = mine
        val editorStates = StandInEffects.remember(c, arrayOf(route)) { List(16) { hj5<Any?>(null) } } as List<hj5<Any?>>
        MaterialNodes.column(c, null, { _: Any?, inner: Any?, _: Any? ->
            val col = inner as i83
            button(col, "我的笔记") {
                notesShown.value = true
                scope.launch {
                    NoteLoadCoroutine(navigator, notesLoading as androidx.compose.runtime.MutableState<Boolean>,
                        notesMessage as androidx.compose.runtime.MutableState<String?>,
                        noteIds as androidx.compose.runtime.MutableState<List<String>?>).invoke()
                }
            }
            if (notesShown.value == true) {
                // The typed note is the navigator's pending note (NoteDraftListContent's notice) until it is saved.
                val quickNote = navigator.host.pendingDraft
                Surface2.textField((quickNote.value ?: "") as String, { value: String -> quickNote.value = value.ifEmpty { null } }, "快速笔记", null, false, 4,
                    null, 1, null, true, null, col, 0, 0, 0)
                button(col, "记一笔") {
                    scope.launch {
                        try {
                            postNote(notes, (quickNote.value ?: "") as String)
                            quickNote.value = null
                            notesMessage.value = null
                            noteIds.value = notes.entries()
                        } catch (e: java.util.concurrent.CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            notesMessage.value = if (e is IllegalArgumentException || e is IllegalStateException) e.message else ErrorMessages.describe(e)
                        }
                    }
                }
                // 刷新笔记: the list's note and label editor states start over (ProgressTrackingRunner), then the notes load again.
                button(col, if (refreshing.value == true) "刷新中…" else "刷新笔记") {
                    if (refreshing.value != true) scope.launch {
                        val s = editorStates as List<l65<Any>>
                        ProgressTrackingRunner(refreshing as l65<Boolean>, (noteIds.value as List<Any>?).orEmpty(), appConfig, s[0], s[1], s[2],
                            s[3], 0, s[4], noteIds as l65<Any>, s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15],
                            notesLoading as l65<Any>).run()
                        NoteLoadCoroutine(navigator, notesLoading as androidx.compose.runtime.MutableState<Boolean>,
                            notesMessage as androidx.compose.runtime.MutableState<String?>,
                            noteIds as androidx.compose.runtime.MutableState<List<String>?>).invoke()
                    }
                }
                (notesMessage.value as String?)?.let { MaterialNodes.text(col, it, null) }
                // The personal notes list over the loaded notes: its header, each note's row (opening its
                // source), the empty state while none, and the pending note's notice.
                val loaded = (noteIds.value as List<*>?)
                val list = loaded.orEmpty().mapNotNull { notes.note(it as String) }
                val waiting = notesLoading.value == true || loaded == null
                o34.emitAll(col, NoteDraftListContent(unnamed.CoroutineScope.of(scope), navigator, hj5<Any?>(list), hj5<Any?>(waiting),
                    hj5<Any?>(false), hj5<Any?>(null), hj5<Any?>(null), hj5<Any?>(null), hj5<Any?>(null), hj5<Any?>(false),
                    hj5<Any?>(waiting), hj5<Any?>(waiting), hj5<Any?>(null), PageLoadUi(false, waiting, false, false), ArrayList<Any?>(viewModel.pendingDrafts())))
            }
            Unit
        })

        // 学习记录: the course's learning records (not the notes), each deleted at its version; 加载更多记录 pages on.
        val recordQueue = StandInEffects.remember(c, arrayOf(route)) { TaskQueue() } as TaskQueue
        val deleting = StandInEffects.remember(c, arrayOf(route)) { List(3) { ChapterStatusMap() } } as List<ChapterStatusMap>
        MaterialNodes.column(c, null, { _: Any?, inner: Any?, _: Any? ->
            val col = inner as i83
            MaterialNodes.text(col, "学习记录", null)
            val studied = viewModel.studyRecords().filterIsInstance<ArticleEntry>().filter { it.kind != RecordKind.NOTE }
            if (studied.isEmpty() && !viewModel.isNotesLoading()) MaterialNodes.text(col, "暂无学习记录", null)
            for (record in studied) {
                MaterialNodes.text(col, record.title + (if (record.mediaType() == "PDF") " · 课件" else " · 视频") +
                    (if (record.completed) " · 已完成" else " · 学习中"), null)
                // The delete runs on the records' queue (CleanupLambda): the record's pending delete, then its entries dropped.
                button(col, if (deleting[0][record.id] == true) "删除中…" else "删除记录") {
                    if (deleting[0][record.id] != true) {
                        deleting[0][record.id] = true
                        deleting[1][record.id] = Runnable { viewModel.deleteRecord(scope, record) }
                        scope.launch { CleanupLambda(recordQueue, record.id, deleting[0], deleting[1], deleting[2], 0).run() }
                    }
                }
            }
            if (viewModel.recordsCursor.value != null) {
                button(col, "加载更多记录") { scope.launch { viewModel.loadRecords(lesson.courseId, true) } }
            }
            Unit
        })
        // 学习目标: the course's study goal (PageStateMatcher says whether it is saved as shown).
        StudyGoalForm.show(c, navigator, lesson.courseId)
    }

    private fun button(c: i83, label: String, onClick: () -> Unit) {
        MaterialNodes.button(c, { onClick(); Unit }, null, true, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, label, null)
            Unit
        })
    }
}
