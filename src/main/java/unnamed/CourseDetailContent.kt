// The CourseDetail route's screen: the public course (CourseSearchViewModel.fetchCached) in its card
// (ContentLambda4 case 3: title, 关于这门课, price); for a signed-in account the course detail list BookDetailLambda v0
// (top-level) over the learner's course (LearningApi.getCourse: its access, chapters and lessons): the access prompt
// while it may not learn the course, with enrolling through CourseCoverUploadJob, else its chapters and lesson rows;
// the course's questions (课程问答, each opening its DiscussionDetail) and asking (QuestionComposer) for an account that may
// learn it; and the course's
// reviews and review form (ReviewDraftViewModel).
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CourseDetailContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(c: i83, navigator: Navigator, config: ContentConfig, appConfig: AppConfig, courseId: String) {
        val client = config.session.apiClient as HttpApiClient
        val course = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        val access = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        val error = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        // The review model's lists are flows, not snapshot state: each finished step bumps this to show them.
        val shown = StandInEffects.remember(c, null) { hj5<Any?>(0) } as hj5<Any?>
        val rating = StandInEffects.remember(c, null) { hj5<Any?>(0) } as hj5<Any?>
        val text = StandInEffects.remember(c, null) { hj5<Any?>("") } as hj5<Any?>
        val draftKey = StandInEffects.remember(c, null) { IdGenerator.newId().toString() } as String
        val enrolment = StandInEffects.remember(c, null) { List(11) { hj5<Any?>(null) } } as List<hj5<Any?>>
        val learning = StandInEffects.remember(c, arrayOf(appConfig)) { LearningApi(client, appConfig) } as LearningApi
        val accounts = StandInEffects.remember(c, arrayOf(appConfig)) { AccountManager(appConfig).also { it.client = client } } as AccountManager
        val reviews = StandInEffects.remember(c, arrayOf(appConfig)) {
            ReviewDraftViewModel(CommentSource(navigator.repository), appConfig, accounts)
        } as ReviewDraftViewModel
        val scope = StandInEffects.rememberCoroutineScope(c)
        val loader = StandInEffects.remember(c, null) { hj5<Any?>(navigator.courseLoader) } as hj5<Any?>
        val learner = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        val model = StandInEffects.remember(c, null) { jc4() } as jc4
        val chapterStates = StandInEffects.remember(c, null) { ChapterStatusMap() } as ChapterStatusMap
        val page = StandInEffects.remember(c, null) { ActionScope(0) } as ActionScope
        val catalog = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        val questions = StandInEffects.remember(c, null) { hj5<Any?>(emptyList<Any>()) } as hj5<Any?>
        // The learner's course: its detail (chapters, lessons) with its access.
        val loadLearner: suspend () -> Unit = {
            model.loadingState.value = true
            try {
                val loaded = learning.getCourse(courseId)
                learner.value = loaded
                access.value = loaded?.access ?: learning.getCourseAccess(courseId)
                model.titleState.value = loaded?.name ?: ""
                model.errorState.value = null
                // An account that may learn the course sees its questions (课程问答).
                if ((access.value as CourseAccess?)?.canLearn == true) questions.value = navigator.repository.courseQuestions(courseId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                model.errorState.value = ErrorMessages.describe(e)
            }
            model.loadingState.value = false
        }

        val load: suspend CoroutineScope.() -> Unit = {
            try {
                // The public course, launched by the ConditionalLaunch (mode 0: while none is loaded yet).
                ConditionalLaunch(course, scope, courseId, loader, error).invoke(this)
                if (appConfig.isLoggedIn()) loadLearner()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.describe(e)
            }
            reviews.loadDraft(courseId)
            reviews.loadReviews(false)
            shown.value = shown.value as Int + 1
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(courseId, appConfig), load)
        // The access gate's 刷新学习权限 read the access again (AccountStore.refreshAccess): the course is loaded anew with it.
        val store = navigator.noteRepository
        val refreshing = StandInEffects.remember(c, null) { hj5<Any?>(false) } as hj5<Any?>
        val refreshed = store?.courseAccess?.value
        val reload: suspend CoroutineScope.() -> Unit = { if (refreshed != null) loadLearner() }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(refreshed), reload)

        (error.value as String?)?.let { MaterialNodes.text(c, it, null) }
        val detail = course.value as PublicCourse? ?: return
        // Each public course shown goes first in the device's browsing history (the History route lists it).
        val record: suspend CoroutineScope.() -> Unit = { BrowsingHistory.record(appConfig, detail.name ?: courseId) }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(detail, appConfig), record)
        // The public course's card (ContentLambda4 case 3): major · code, title, author, status, 关于这门课, summary, 学习条件, price.
        ContentLambda4(3, detail).invoke(MaterialNodes.SCOPE, c, 0)
        // 分享课程: the course's share card (ShareCard: the share, its QR code and poster, saved as a picture).
        ShareCard.section(c, navigator, "COURSE", courseId, config.activity as BaseActivity, "分享课程")
        // 课程附件 (LessonStateUpdater's loads over the course): the course's courseware file; its members while it gathers.
        val course2 = StandInEffects.remember(c, arrayOf(detail)) {
            Course(courseId, detail.code ?: "", detail.name ?: "", detail.majorName ?: "", Category(detail.majorId ?: "", detail.majorName ?: ""),
                0f, detail.name ?: "", detail.code ?: "", emptyList(), detail.description ?: "", emptyList(), emptyList())
        } as Course
        val attachment = StandInEffects.remember(c, null) { hj5<AttachmentHandle?>(null) } as hj5<AttachmentHandle?>
        val members = StandInEffects.remember(c, null) { hj5<List<Any?>>(emptyList<Any?>()) } as hj5<List<Any?>>
        StandInEffects.launchedEffect(c, arrayOf<Any?>(course2), loadAttachment(navigator.courseRepository, courseId, course2, attachment))
        StandInEffects.launchedEffect(c, arrayOf<Any?>(course2, appConfig), refreshMembers(course2, navigator.courseRepository, courseId, members))
        attachment.value?.let { MaterialNodes.text(c, "课程附件：${it.title}（${it.pageCount} 页）", null) }
        if (members.value.isNotEmpty()) MaterialNodes.text(c, "课程成员：" + members.value.joinToString("、"), null)
        // 下载课件: the courseware made the session's copy task, then downloaded as an attachment (CopyTaskCoroutine's two
        // runs); 同步课件 and 同步课程成员 sync the attachment and the members (ItemSyncTask, variants 1 and 3).
        val download = StandInEffects.remember(c, null) { hj5<Attachment?>(null) } as hj5<Attachment?>
        val downloadFailed = StandInEffects.remember(c, null) { hj5<Boolean>(false) } as hj5<Boolean>
        val sync = StandInEffects.remember(c, null) { List(16) { hj5<Any?>(null) } } as List<hj5<Any?>>
        val runSync: (ItemSyncTask) -> Unit = { task ->
            scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { k -> task.invoke(ScopeAdapter(k.context), sp1.of(k)) } }
        }
        attachment.value?.let { handle ->
            button(c, "下载课件") {
                val loader = CoursewareLoader(PdfRepository(client, appConfig, java.io.File(AppContextHolder.context!!.cacheDir, "learning-pdf")), handle.title)
                val forced = download.value != null
                scope.launch {
                    CopyTaskCoroutine(CopyRequest(handle.id, handle.title, IdGenerator.newId().toString()), appConfig, forced).run()
                    CopyTaskCoroutine(loader, handle.id, forced, downloadFailed, download).run()
                }
            }
            button(c, "同步课件") {
                runSync(ItemSyncTask(course2, handle, accounts.currentSession(), sync[0], sync[1], attachment, sync[3], sync[4], sync[5],
                    sync[6], sync[7], sync[8], sync[9], sync[10], sync[11], sync[12], sync[13], sync[14],
                    ActionHandle { _, text -> sync[15].value = text }, 0, "课件已同步", navigator.courseRepository, course2, null, 1))
            }
        }
        download.value?.let { MaterialNodes.text(c, "课件已下载：${appConfig.currentTask?.name}（${it.bytes.size} 字节）", null) }
        if (downloadFailed.value) MaterialNodes.text(c, "课件下载失败", null)
        if (appConfig.isLoggedIn()) button(c, "同步课程成员") {
            sync[1].value = true
            runSync(ItemSyncTask(accounts.currentSession(), sync[0], sync[1], members.value, members, sync[3], sync[4], sync[5], 0,
                sync[6], sync[7], sync[8], sync[9], sync[10], sync[11], sync[12], sync[13], sync[14],
                hj5<Any?>(course2), null, null, sync[15], hj5<Any?>(navigator.courseRepository), null))
        }
        (sync[15].value as String?)?.let { MaterialNodes.text(c, it, null) }
        (sync[3].value as String?)?.let { MaterialNodes.text(c, it, null) }

        if (appConfig.isLoggedIn()) {
            val list = BookDetailLambda(scope, navigator.navController, learner.value as LearningCourseDetail?, model, catalog, page,
                chapterStates, null, true)
            o34.emitAll(c, list)
            // A paid course the account may not learn: the access gate (ScreenContentRenderer 8: the reason,
            // 刷新学习权限, 联系课程服务人员).
            val learnerDetail = learner.value as LearningCourseDetail?
            if (store != null && learnerDetail?.access?.canLearn == false && (detail.priceFen ?: 0L) > 0L) {
                c.d0(8)
                ScreenContentRenderer(learnerDetail, store, refreshing, scope, courseId, navigator).invoke(c, 0)
                c.p(false)
            }
        }
        val courseAccess = access.value as CourseAccess?
        if (courseAccess != null && !courseAccess.canLearn) {
            (enrolment[3].value as String?)?.let { MaterialNodes.text(c, it, null) }
            button(c, "加入课程") {
                val (items, loading, errorDetail, errorMessage, qualification) = enrolment
                val job = CourseCoverUploadJob(ApiService(client), "", 20, appConfig, scope, items, loading, errorDetail, errorMessage,
                    qualification, enrolment[5].also { it.value = "mine" }, enrolment[6], enrolment[7], enrolment[8], enrolment[9],
                    CaptchaToken(courseId, "COURSE", detail.name), enrolment[10])
                scope.launch {
                    job.refresh()
                    loadLearner()
                    reviews.reset()
                    reviews.loadDraft(courseId)
                    reviews.loadReviews(false)
                    shown.value = shown.value as Int + 1
                }
            }
        }

        val courseQuestions = questions.value as List<kotlinx.serialization.json.JsonObject>
        if (courseQuestions.isNotEmpty()) {
            // 课程问答: each question with its answer count opens its DiscussionDetail.
            MaterialNodes.text(c, "课程问答", null)
            for ((index, q) in courseQuestions.withIndex()) {
                val id = q.string("id") ?: continue
                c.d0(id.hashCode())
                // The question row ContentLambda3 (LayoutRunner.render): title and answers line, opening DiscussionDetail.
                ContentLambda3(CommentEntry(id, title = q.string("title")), index, "${q.string("answerCount") ?: "0"} 个回答", null, null, null,
                    null, null, null, navigator.config, null, null, null, null, null, null, null, null, null, ApiService(client), null, null,
                    q.string("title"), null, null, 0).invoke(MaterialNodes.SCOPE, c, 0)
                q.string("imageCount")?.takeIf { it != "0" }?.let { MaterialNodes.text(c, "$it 张图片", null) }
                c.p(false)
            }
        }
        if (courseAccess?.canLearn == true) {
            // Asking: the QaDiscussionComposer (QuestionComposer); the list reloads after a question is asked.
            c.d0(7)
            QuestionComposer.show(c, navigator, client, courseId) {
                scope.launch {
                    try {
                        questions.value = navigator.repository.courseQuestions(courseId)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = ErrorMessages.describe(e)
                    }
                }
            }
            c.p(false)
            // 课程文件: the course's files a page at a time (PageLoadContinuation2 case 1).
            c.d0(9)
            CourseFilePages.section(c, navigator, client, courseId)
            c.p(false)
        }

        // Read here so that a bump of the counter after a load recomposes the reviews below.
        shown.value
        for (review in reviews.reviews) {
            MaterialNodes.text(c, "${review.author.nickname} ${"★".repeat(review.rating)}：${review.content}", null)
        }
        reviews.statusNotice?.let { MaterialNodes.text(c, it, null) }
        if (reviews.isEditing) {
            MaterialNodes.row(c, null, { _: Any?, row: Any?, _: Any? ->
                for (stars in 1..5) button(row as i83, if (rating.value == stars) "$stars★" else "$stars") { rating.value = stars }
                Unit
            })
            Surface2.textField(text.value as String, { value: String -> text.value = value }, "评价内容", null, false, 4, null, 1, null, true, null, c, 0, 0, 0)
            button(c, "提交评价") {
                // The form's rating and text become the course's stored review draft, which the review model loads
                // and submits with its own checks (a rating of 1 to 5, 1 to 2000 characters).
                scope.launch {
                    accounts.saveDraft(DraftPayload(rating.value as Int, courseId, text.value as String, draftKey, false))
                    reviews.reset()
                    reviews.loadDraft(courseId)
                    reviews.loadReviews(false)
                    if (reviews.saveDraft()) {
                        rating.value = 0
                        text.value = ""
                    }
                    shown.value = shown.value as Int + 1
                }
            }
        }
    }

    /** PublicCourse.hasValidRating's load (ConditionalLaunch): the public course by id from the loader's
     *  CourseSearchViewModel.fetchCached, launched on the scope, into course; a failure into error. */
    @JvmStatic
    fun launchCourse(scope: ScopeHandle, courseId: String, loader: androidx.compose.runtime.MutableState<Any?>,
            error: androidx.compose.runtime.MutableState<Any?>, course: androidx.compose.runtime.MutableState<Any?>) {
        scope.launch {
            try {
                course.value = (loader.value as CourseSearchViewModel).fetchCached(courseId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.describe(e)
            }
        }
    }

    private fun kotlinx.serialization.json.JsonObject.string(key: String): String? =
        (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content

    private fun button(c: i83, label: String, onClick: () -> Unit) {
        MaterialNodes.button(c, { onClick(); Unit }, null, true, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, label, null)
            Unit
        })
    }
}
