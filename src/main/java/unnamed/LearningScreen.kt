// The learning route's screen (DetailAction: course, lesson, and the shared version and media a link may name): the
// lesson (PlayerViewModel.load: LearningApi.getLesson, its course and saved progress) with its title and the player frame
// (x32) over its selected video: the media the route names, else the lesson's first video. LearningScreenContent, the
// first-commit screen body, stays out of the build: its error card is ScreenContentRenderer (course Q&A).
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object LearningScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator, config: ContentConfig, appConfig: AppConfig, route: DetailAction) {
        val client = config.session.apiClient as HttpApiClient
        val viewModel = StandInEffects.remember(c, arrayOf(appConfig, route)) {
            LearningViewModel(LearningApi(client, appConfig), DraftPublisher(client, appConfig))
        } as LearningViewModel
        val load: suspend CoroutineScope.() -> Unit = { viewModel.load(route.lessonId) }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(route, appConfig), load)
        StandInEffects.disposableEffect(c, arrayOf<Any?>(viewModel), { _: Any? -> { viewModel.release() } } as Any)

        viewModel.getErrorMessage()?.let { MaterialNodes.text(c, it, null) }
        val lesson = viewModel.lesson.value as Account2? ?: return
        val selectedMedia = lesson.getMedia().firstOrNull { it.id == route.second }
            ?: lesson.getMedia().firstOrNull { it.type == "VIDEO" }
        MaterialNodes.text(c, lesson.title, null)
        x32(lesson, viewModel, null, null, selectedMedia?.id, null, route.first).invoke(c, 0)
        val saved = viewModel.getProgress()
        if (saved.completed || saved.position > 0) {
            MaterialNodes.text(c, if (saved.completed) "已完成学习" else "已保存位置：" + TimeFormat.formatSeconds(saved.position), null)
        }
        // The tab area (LearningPlayerContent) under its tab row (目录, 课件, 问答, 笔记, as LearningScreenContent lists them).
        val tab = StandInEffects.remember(c, null) { hj5<Any?>("catalog") } as hj5<Any?>
        MaterialNodes.row(c, null, { _: Any?, row: Any?, _: Any? ->
            for ((key, label) in listOf("catalog" to "目录", "materials" to "课件", "questions" to "问答", "notes" to "笔记")) {
                MaterialNodes.button(row, { tab.value = key; Unit }, null, true, { _: Any?, inner: Any?, _: Any? ->
                    MaterialNodes.text(inner, if (tab.value == key) "[$label]" else label, null)
                    Unit
                })
            }
            Unit
        })
        val states = StandInEffects.remember(c, arrayOf(route)) { List(6) { hj5<Any?>(null) } } as List<hj5<Any?>>
        val (noteText, message, questions, noteFilter, noteSearch) = states
        if (questions.value == null) questions.value = emptyList<Any?>()
        val expanded = StandInEffects.remember(c, arrayOf(route)) { PreferenceStore() } as PreferenceStore
        val hidden = StandInEffects.remember(c, arrayOf(route)) { PreferenceStore() } as PreferenceStore
        val labels = StandInEffects.remember(c, arrayOf(route)) { hg4<Any?>() } as hg4<Any?>
        val scope = StandInEffects.rememberCoroutineScope(c)
        // The note field 记下此刻的想法 opens (NoteEditorAction): the note is saved at the playing video's second.
        (noteText.value as String?)?.let { text ->
            Surface2.textField(text, { value: String -> noteText.value = value }, "笔记内容", null, false, 4, null, 1, null, true, null, c, 0, 0, 0)
            MaterialNodes.button(c, {
                scope.launch { if (viewModel.saveNote(noteText.value as String, selectedMedia)) noteText.value = "" }
                Unit
            }, null, true, { _: Any?, inner: Any?, _: Any? ->
                MaterialNodes.text(inner, "保存笔记", null)
                Unit
            })
        }
        LearningPlayerContent(true, tf1.Z(c), viewModel.course.value as LearningCourseDetail?, lesson, selectedMedia, viewModel,
            navigator, route.courseId, lesson.id, false, noteText, labels, tab, expanded, message, questions, noteFilter, noteSearch,
            hidden, scope, NotificationSender()).render(MaterialNodes.SCOPE, c, 0)
    }
}
