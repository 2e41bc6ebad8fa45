package unnamed

import com.quabenex.knowcourse.server.StandInServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sharing a course: the share button's task (CoroutineTaskLambda case 20 → CourseLoadTask → ContentRepository) and the public share read. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private val server = StandInServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val client = HttpApiClient(server.origin(), true, false, context)
    private val tokens = TokenStore(context, server.origin())
    /**
     * Shares the TokenStore that the sign-in below is given and that the test later clears, so
     * both the sign-in and the clear act on the storage this repository is built with.
     */
    private val repository = ContentRepository(client, AuthSession(tokens), 1)

    @After
    fun stop() {
        tokens.clear()
        server.stop()
    }

    @Test
    fun sharingACourseMakesOnePublicShareThatAnyoneCanRead() = runBlocking {
        AccountManager().also { it.client = client; it.tokens = tokens }.signIn("student@example.com", "secret-pass-1")
        val session = SessionController(SessionRepository(client, DeviceInfo("android", "test")), tokens)
        val container = AppContainer(session, Navigator(HomeRoute.INSTANCE), client, repository, PostRepository(client), NoReplies, NoDrafts)
        val target = hj5<Any?>(null)
        val pending = hj5<Any?>("opening")

        // Awaited in place rather than launched, so target and pending are read only after the
        // task has resumed this test.
        shareCourse(container, COURSE, target, pending)

        val share = target.value as ShareRecord
        assertNull(pending.value)
        assertEquals("COURSE", share.targetType)
        assertEquals(COURSE, share.targetId)
        assertEquals("https://share.knowcourse.example/s/" + share.id, share.shareUrl)
        assertEquals("线性代数", share.title)
        assertEquals("王老师", share.authorName)
        assertEquals(session.accountId(), share.ownerId)

        // Shown again, the sheet keeps its share; asked again, the server answers the same share.
        shareCourse(container, COURSE, target, pending)
        // assertSame rather than assertEquals: with a share already in target, the second run
        // leaves that same object there.
        assertSame(share, target.value)
        val config = repository.fetchShareConfig()!!
        assertEquals(share.id, repository.fetchShare("COURSE", COURSE, config)!!.id)

        // Anyone with the link reads it, signed out too.
        tokens.clear()
        // Equality with the owner's record shows the signed-out public read returns the same field
        // values.
        assertEquals(share, repository.fetchPublicShare(share.id, config))
    }

    @Test
    fun aRevokedShareIsGone() {
        val config = runBlocking { repository.fetchShareConfig() }!!
        assertTrue(config.enabled)
        // No share is created in this test, so a refusal for this id must come from the server's
        // own data.
        val e = assertThrows(ApiRequestException::class.java) { runBlocking { repository.fetchPublicShare("shWz5Hn8QeJ1cGy6UaTk0f", config) } }
        assertEquals(410, e.statusCode)
        assertEquals("SHARE_REVOKED", e.errorCode)
    }

    /** Runs the share button's task as the course screen launches it. */
    private suspend fun shareCourse(container: AppContainer, courseId: String, target: hj5<Any?>, pending: hj5<Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { c ->
            CoroutineTaskLambda(container, courseId, repository, target, pending, sp1.of(c)).invoke(null, sp1.of(c))
        }

    /**
     * Both reply calls return null without making any request.
     */
    private object NoReplies : ReplyApi {
        override suspend fun fetchItem(itemId: String, type: String): Any? = null
        override suspend fun fetchReplies(limit: Int, parentId: String?, cursor: String?, direction: String, order: String, anchorId: String?): Any? = null
    }

    /**
     * A draft shelf that is always empty, whose refresh and delete do nothing.
     */
    private object NoDrafts : DraftShelf {
        override fun items(): List<DraftItem> = emptyList()
        override suspend fun refresh() {}
        override suspend fun delete(item: DraftItem) {}
    }

    companion object {
        /**
         * The seeded course whose title and teacher the share assertions expect.
         */
        const val COURSE = "c2a1b3d4-5e6f-4a70-8b91-0c1d2e3f2001"
    }
}
