/*
 * Checks ContentRepository's notice and banner calls against a local StandInServer. The account
 * signs in through AccountManager with the same TokenStore that the repository's AuthSession
 * reads. The server starts with each test instance. After each test it is stopped and the stored
 * tokens are cleared, so no session carries into the next test. Notice ids share the ID prefix and
 * differ only in their last four digits.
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

/** Announcements: ContentRepository.fetchNoticePage/fetchNotice/fetchBanners with the signed-in session, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementsTest {
    private val server = StandInServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val client = HttpApiClient(server.origin(), true, false, context)
    private val tokens = TokenStore(context, server.origin())
    private val repository = ContentRepository(client, AuthSession(tokens), 1)

    @After
    fun stop() {
        tokens.clear()
        server.stop()
    }

    @Test
    fun noticesComeNewestFirstPageByPageAndBannersAreTheActiveOnes() = runBlocking {
        AccountManager().also { it.client = client; it.tokens = tokens }.signIn("student@example.com", "secret-pass-1")

        // With a page size of 4, the first page holds the four newest notices. Its nextCursor is
        // the id of its last item, 5002, and the next call passes that cursor back.
        val first = repository.fetchNoticePage(null, 4) as MessagePage<*>
        assertEquals(listOf(ID + "5006", ID + "5005", ID + "5004", ID + "5002"), ids(first.items))
        assertTrue(first.hasMore)
        assertEquals(ID + "5002", first.nextCursor)

        // Following the cursor returns the remaining two notices, with hasMore false and a null
        // cursor, which marks the end.
        val second = repository.fetchNoticePage(first.nextCursor, 4) as MessagePage<*>
        assertEquals(listOf(ID + "5003", ID + "5001"), ids(second.items))
        assertFalse(second.hasMore)
        assertNull(second.nextCursor)

        assertEquals(ID + "5004", (repository.fetchNotice(ID + "5004") as Announcement).id)
        // The ended banner (5003) is left out; the others come in their display order.
        assertEquals(listOf(ID + "5001", ID + "5002"), ids(repository.fetchBanners() as List<*>))
    }

    @Test
    fun aSessionTheServerDoesNotKnowIsRefused() {
        // Stores a token the server does not know straight into TokenStore, without signing in.
        // The request is then answered with 401 and error code UNAUTHORIZED, thrown as
        // ApiRequestException.
        tokens.save("expired-access-token-0123456789abcdef", null, "7d1f3a52-0c4e-4f7a-9a51-2b8e4c6d1001")
        val e = assertThrows(ApiRequestException::class.java) { runBlocking { repository.fetchNoticePage(null, 20) } }
        assertEquals(401, e.statusCode)
        assertEquals("UNAUTHORIZED", e.errorCode)
    }

    private fun ids(items: List<*>) = items.map { (it as Announcement).id }

    companion object {
        const val ID = "a7b8c9d0-1e2f-4a3b-8c4d-5e6f7a8b"
    }
}
