/*
 * Walks the course Q&A flow against the local server. One account asks a question, answers a
 * seeded question, comments on another account's answer and then edits that comment. A second
 * account, not enrolled in the algebra course, is refused. UiActions.submitPost reports only
 * through the state holders it is given: it empties subject and content on success, fills error on
 * refusal, and resets submitting. Each reply first goes through LayoutHelper.resolveContext, which
 * loads the parent and, for an edit, the edited item; ContentRepository.submitReply then takes
 * that context.
 */
package unnamed

import com.quabenex.knowcourse.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Course Q&A against the server stand-in: asking (UiActions.submitPost), then the reply editor's calls —
 * LayoutHelper.resolveContext loads the parent / edited / replied-to items, ContentRepository.submitReply
 * publishes an answer, a comment or an edit.
 */
@RunWith(RobolectricTestRunner::class)
class DiscussionTest {
    private val server = StandInServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val client = HttpApiClient(server.origin(), true, false, context)
    private val tokens = TokenStore(context, server.origin())
    private val repository = ContentRepository(client, AuthSession(tokens), 1)
    private val accounts = AccountManager().also { it.client = client; it.tokens = tokens }

    @After
    fun stop() {
        tokens.clear()
        server.stop()
    }

    @Test
    fun aStudentAsksAnswersCommentsAndEditsTheirComment() = runBlocking {
        accounts.signIn("student@example.com", "secret-pass-1")

        // Ask a question in 大学物理: the form is cleared and shows no error.
        val subject = StateFactory.mutableStateOf<Any?>(" 单摆周期和振幅有关吗？ ")
        val content = StateFactory.mutableStateOf<Any?>("小角度近似下为什么可以忽略振幅？")
        val error = StateFactory.mutableStateOf<Any?>(null)
        val submitting = StateFactory.mutableStateOf(false)
        // The subject has spaces at both ends. Success shows as both fields emptied, no error and
        // submitting back to false.
        UiActions.submitPost(DiscussionApi(client), DraftRequest(PHYSICS), subject, content, error, submitting, false)
        assertNull(error.value)
        assertEquals("", subject.value)
        assertEquals("", content.value)
        assertFalse(submitting.value)

        // Answer the seeded question (asked by this student).
        val answerContext = LayoutHelper.resolveContext(repository, DraftSource("ANSWER", POST, null, null))!!
        // For an answer, the context's parent is the question POST itself, so its title is the
        // seeded question's.
        assertEquals("斜面上的摩擦力方向怎么判断？", answerContext.parent.title)
        // The reply comes back with the signed-in account as author, and it is editable by that
        // account.
        val answer = repository.submitReply(answerContext, "补充：可以先假设没有摩擦，看物块往哪边滑。", emptyList())
        assertEquals("ANSWER", answer.type)
        assertEquals(POST, answer.questionId)
        assertEquals("林同学", answer.authorName)
        assertTrue(answer.editable)

        // Comment under 周同学's answer, replying to the seeded comment.
        val replyTo = CaptchaToken(COMMENT, "COMMENT", null)
        // Names ANSWER as the parent and the seeded COMMENT as the item replied to. The fourth
        // argument repeats ANSWER.
        val commentTarget = DraftSource("COMMENT", ANSWER, replyTo, ANSWER)
        val commentContext = LayoutHelper.resolveContext(repository, commentTarget)!!
        assertEquals("周同学", commentContext.parent.authorName)
        // The parent answer belongs to the other account, so it is not editable here.
        assertFalse(commentContext.parent.editable)
        // The text is trimmed before it is published. The new comment links to the answer, to the
        // comment it replies to and to the question.
        val comment = repository.submitReply(commentContext, "  推的时候要看推力和重力分量谁大。 ", emptyList())
        assertEquals("推的时候要看推力和重力分量谁大。", comment.body)
        assertEquals(ANSWER, comment.answerId)
        assertEquals(COMMENT, comment.replyToId)
        assertEquals(POST, comment.postId)

        // Edit the new comment: the editor reloads it and PUTs the new text; it still replies to the same comment.
        val editContext = LayoutHelper.resolveContext(repository, DraftSource("COMMENT", ANSWER, replyTo, ANSWER, comment))!!
        // Passing the new comment as the fifth DraftSource argument makes this an edit context,
        // whose edited item is the reloaded comment.
        assertEquals(comment.id, editContext.edited!!.id)
        // An edit keeps the comment's id and reply target. Fetching the comment again shows the
        // stored body, and the subtitle is marked as edited.
        val edited = repository.submitReply(editContext, "推力沿斜面向上分量更大时，摩擦力就沿斜面向下。", emptyList())
        assertEquals(comment.id, edited.id)
        assertEquals(COMMENT, edited.replyToId)
        assertEquals("推力沿斜面向上分量更大时，摩擦力就沿斜面向下。", (repository.fetch(comment.id, "COMMENT") as ContentItem).body)
        assertTrue(edited.subtitle!!.startsWith("编辑于"))
    }

    @Test
    fun aStudentNotInTheCourseCanNeitherAskNorReadItsQuestions() = runBlocking {
        accounts.signIn("13800000000", "secret-pass-2")
        val error = StateFactory.mutableStateOf<Any?>(null)
        val subject = StateFactory.mutableStateOf<Any?>("行列式怎么算？")
        UiActions.submitPost(DiscussionApi(client), DraftRequest(ALGEBRA), subject, StateFactory.mutableStateOf<Any?>("三阶的有什么技巧"),
            error, StateFactory.mutableStateOf(false), false)
        // On refusal, error holds the server's permission message and the subject is left as
        // typed.
        assertEquals("没有权限执行此操作", error.value)
        assertEquals("行列式怎么算？", subject.value)

        // Loading the answer context for a question in that course fails with 403
        // ENROLLMENT_REQUIRED, thrown as ApiRequestException.
        val e = assertThrows(ApiRequestException::class.java) {
            runBlocking { LayoutHelper.resolveContext(repository, DraftSource("ANSWER", ALGEBRA_POST, null, null)) }
        }
        assertEquals(403, e.statusCode)
        assertEquals("ENROLLMENT_REQUIRED", e.errorCode)
    }

    /**
     * PHYSICS and ALGEBRA are course ids. POST, ANSWER and COMMENT form one seeded thread: ANSWER
     * answers POST, and COMMENT sits under ANSWER. ALGEBRA_POST is a question in the algebra
     * course.
     */
    companion object {
        const val PHYSICS = "c2a1b3d4-5e6f-4a70-8b91-0c1d2e3f2003"
        const val ALGEBRA = "c2a1b3d4-5e6f-4a70-8b91-0c1d2e3f2001"
        const val POST = "d15c0001-7a2b-4c3d-8e4f-5a6b7c8d0001"
        const val ANSWER = "d15c0002-7a2b-4c3d-8e4f-5a6b7c8d0002"
        const val COMMENT = "d15c0003-7a2b-4c3d-8e4f-5a6b7c8d0003"
        const val ALGEBRA_POST = "d15c0004-7a2b-4c3d-8e4f-5a6b7c8d0004"
    }
}
