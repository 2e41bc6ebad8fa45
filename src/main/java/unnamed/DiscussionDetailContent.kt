// The DiscussionDetail route's screen: the question (ContentRepository.fetch), ScreenContentLambda3 kind 9's answers header
// (N 个回答, the question's status badge and the 默认 / 最新 sort chips) over the answers state, and the answers in that order
// (each with 有帮助 N, voted through VoteActionTask),
// reloaded whenever a chip changes the order; and 写回答 with 提交回答, which answers through the
// cooldownCheckCoroutine (MiscUtils.sendAnswer, the answers' cached list) and, once sent, reloads the answers; a refusal
// (an empty answer, one inside the server's cooldown) shows as the screen's error. Under each answer, its comments
// (ContentRepository.answerComments, loaded again when the answer's state changes) and the answer comment box
// (AnswerCommentContent variant 0), which hosts the reply editor: 写评论 opens it, its submit comments under the answer and
// reloads the answer (CachedPageLoader kind 2). Opened at a focused answer or comment (a discussion notification's tap),
// the AnswerCommentCoroutine fetches that answer (when not listed) and its replies, which the answer's
// comments then show, and scrolls the answers to it (the stand-in does not scroll).
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object DiscussionDetailContent {
    @JvmStatic
    @JvmOverloads
    @Suppress("UNCHECKED_CAST")
    fun show(c: i83, navigator: Navigator, appConfig: AppConfig, questionId: String, focus: DiscussionDetailRoute? = null) {
        val repository = navigator.repository
        val question = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>(null) } as hj5<Any?>
        val answers = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>(AnswerPage(emptyList<Any>(), null, null)) } as hj5<Any?>
        val page = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>(ResponseWrapper<CommentEntry>()) } as hj5<Any?>
        val loading = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>(false) } as hj5<Any?>
        val sortOrder = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>("default") } as hj5<Any?>
        val error = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>(null) } as hj5<Any?>
        val answerText = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>("") } as hj5<Any?>
        val reloads = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>(0) } as hj5<Any?>
        // The answering coroutine's states: sending, sent, the last answer sent and the answers' cached list.
        val sending = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>(false) } as hj5<Any?>
        val sent = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>(false) } as hj5<Any?>
        val history = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>(null) } as hj5<Any?>
        val sentAnswers = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { hj5<Any?>(null) } as hj5<Any?>
        val answerList = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { ItemSource { null } } as ItemSource
        // The page the comment boxes' reply editors register with, and each answer's comments and comment-box states.
        val editSession = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { EditSession() } as EditSession
        val comments = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { HashMap<String, hj5<Any?>>() } as HashMap<String, hj5<Any?>>
        val boxes = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { HashMap<String, Array<hj5<Any?>>>() } as HashMap<String, Array<hj5<Any?>>>
        val service = ApiService(repository.http as HttpApiClient)
        val scope = StandInEffects.rememberCoroutineScope(c)
        val helpful = StandInEffects.remember(c, arrayOf<Any?>(questionId)) { HashMap<String, hj5<Any?>>() } as HashMap<String, hj5<Any?>>
        val reactions = StandInEffects.remember(c, arrayOf<Any?>(questionId)) {
            ReactionService(repository, scope) { message -> error.value = message }
        } as ReactionService
        val load: suspend CoroutineScope.() -> Unit = {
            loading.value = true
            try {
                if (question.value == null) question.value = repository.fetch(questionId, "POST")
                val (loaded, wrapper, counts) = repository.questionAnswers(questionId, sortOrder.value as String)
                for ((id, count) in counts) helpful.getOrPut(id) { hj5<Any?>(0) }.value = count
                answers.value = loaded
                page.value = wrapper
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.describe(e)
            }
            loading.value = false
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(questionId, sortOrder.value, reloads.value), load)

        // The focus (an answer, or a comment under its answer): once the answers are in, its thread is fetched and the answer's
        // replies shown. The loader reads the answers as a page of ContentItems and keeps each answer's replies by its id.
        val shownAnswers = (answers.value as AnswerPage).items
        val focusId = focus?.focusId
        c.d0(4)
        if (focusId != null && shownAnswers.isNotEmpty()) {
            val focused = StandInEffects.remember(c, arrayOf<Any?>(questionId, focusId)) { hj5<Any?>(false) } as hj5<Any?>
            val openFocus: suspend CoroutineScope.() -> Unit = {
                if (focused.value != true) {
                    focused.value = true
                    val answerId = if (focus.focusType == "ANSWER") focusId else focus.focusParentId ?: focusId
                    val threads = HashMap<String, ResponseWrapper<ContentItem>>()
                    val thread = hj5<ResponseWrapper<ContentItem>>(ResponseWrapper(items = shownAnswers.map { it as ContentItem }))
                    AnswerCommentCoroutine(questionId, focusId, answerId, focus.focusType ?: "", service, navigator.selectedTab.intValue(),
                        navigator, threads, PagerHost(), hj5<CaptchaToken?>(CaptchaToken(questionId, "POST", null)), hj5<String?>(null),
                        thread)()
                    threads[answerId]?.let { comments.getOrPut(answerId) { hj5<Any?>(emptyList<ContentItem>()) }.value = it.items }
                }
            }
            StandInEffects.launchedEffect(c, arrayOf<Any?>(questionId, focusId), openFocus)
        }
        c.p(false)

        // Each part that comes and goes sits in its own group, so the header's nodes keep their place.
        c.d0(1)
        (question.value as ContentItem?)?.let {
            MaterialNodes.text(c, it.title, null)
            MaterialNodes.text(c, it.body, null)
            it.authorName?.let { name -> MaterialNodes.text(c, name, null) }
            // 举报 the question: CommentActionTask 11 (the question's type, its title) opens the report form.
            MaterialNodes.button(c, { CommentActionTask(navigator, CaptchaToken(questionId, "POST", it.title), 11).execute(); Unit }, null, true,
                { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, "举报", null); Unit })
        }
        c.p(false)
        c.d0(2)
        (error.value as String?)?.let { MaterialNodes.text(c, it, null) }
        c.p(false)
        c.d0(3)
        ScreenContentLambda3(null, answers, page.value as ResponseWrapper<*>, loading, sortOrder, questionId).invoke(MaterialNodes.SCOPE, c, 0)
        c.p(false)
        for ((index, answer) in (answers.value as AnswerPage).items.withIndex()) {
            val item = answer as ContentItem
            c.d0(item.id.hashCode())
            MaterialNodes.text(c, "${item.authorName ?: ""}：${item.body ?: "该回答已删除"}", null)
            // 编辑回答 (the reader's own answer): 保存修改 sends the edited text through the SubmitHandler (the answer
            // PUT under its id, the held text then cleared), and the answers are reloaded.
            if (item.editable) {
                val edit = StandInEffects.remember(c, arrayOf<Any?>(item.id)) { hj5<Any?>(null) } as hj5<Any?>
                val held = edit.value as CaptchaToken?
                if (held == null) {
                    EntryUi.button(c, "编辑回答", true) {
                        edit.value = CaptchaToken(item.id, "ANSWER", null).also { it.content = item.body; it.parentId = questionId }
                    }
                } else {
                    Surface2.textField(held.content ?: "", { value: String ->
                        edit.value = CaptchaToken(item.id, "ANSWER", null).also { it.content = value; it.parentId = questionId }
                    }, "修改回答", null, false, 4, null, 1, null, true, null, c, 0, 0, 0)
                    EntryUi.button(c, "保存修改", true) {
                        val none = { hj5<Any?>(null) }
                        val handler = SubmitHandler(service, CaptchaToken(item.id, "ANSWER", null), edit as l65<Any?>,
                            "discussion-answers:$questionId", 0, navigator, none(), none(), none(), none(), none())
                        scope.launch {
                            try {
                                handler.run()
                                reloads.value = reloads.value as Int + 1
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                error.value = ErrorMessages.describe(e)
                            }
                        }
                    }
                }
            }
            // 有帮助 N: VoteActionTask kind 0 toggles the reader's helpful vote; the answer's new count comes back into its state.
            val count = helpful.getOrPut(item.id) { hj5<Any?>(0) }
            MaterialNodes.button(c, { VoteActionTask(reactions, CaptchaToken(item.id, "ANSWER", null), count, 0).invoke(); Unit }, null, true,
                { _: Any?, inner: Any?, _: Any? ->
                    MaterialNodes.text(inner, "有帮助 ${count.value}", null)
                    Unit
                })
            // The comment box's states: expanded, replied-to comment, flagged target, vote, flag, the answer, the target.
            val box = boxes.getOrPut(item.id) {
                val token = CaptchaToken(item.id, "ANSWER", null)
                arrayOf(hj5(false), hj5(null), hj5(null), hj5(null), hj5(null), hj5(AnswerWrapper(AnswerWrapper.Data(token, item))), hj5(token))
            }
            val answerComments = comments.getOrPut(item.id) { hj5<Any?>(emptyList<ContentItem>()) }
            val loadComments: suspend CoroutineScope.() -> Unit = {
                try {
                    answerComments.value = repository.answerComments(item.id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = ErrorMessages.describe(e)
                }
            }
            StandInEffects.launchedEffect(c, arrayOf<Any?>(item.id, box[5].value), loadComments)
            for (comment in answerComments.value as List<ContentItem>) {
                MaterialNodes.text(c, "${comment.authorName ?: ""} 评论：${comment.body ?: ""}", null)
                // 举报评论: ActionTask2's report of a discussion reply (its default kind) closes the answer's comment box and opens the report form.
                MaterialNodes.button(c, { ActionTask2(navigator, CaptchaToken(comment.id, "COMMENT", comment.body), box[0], 14).execute(); Unit }, null,
                    true, { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, "举报评论", null); Unit })
            }
            AnswerCommentContent(editSession, ContentProvider(), navigator, item.id, box[0], box[1], box[2], box[3], box[4], service, box[5],
                "ANSWER", item.id, index, box[6]).j(c, 0)
            c.p(false)
        }
        Surface2.textField(answerText.value as String, { value: String -> answerText.value = value }, "写回答", null, false, 4, null, 1, null, true, null, c, 0, 0, 0)
        MaterialNodes.button(c, {
            scope.launch {
                sent.value = false
                cooldownCheckCoroutine(ApiService(repository.http as HttpApiClient), answerText.value as String, questionId, null,
                    if (sortOrder.value == "latest") 1 else 0, appConfig, sending as l65<Boolean>, error as l65<String?>,
                    sentAnswers as l65<CooldownState?>, sent as l65<Boolean>, history as l65<MessageHistory?>, answerList)
                if (sent.value == true) {
                    answerText.value = ""
                    reloads.value = reloads.value as Int + 1
                }
            }
            Unit
        }, null, !(loading.value as Boolean) && sending.value != true, { _: Any?, inner: Any?, _: Any? ->
            MaterialNodes.text(inner, "提交回答", null)
            Unit
        })
    }
}
