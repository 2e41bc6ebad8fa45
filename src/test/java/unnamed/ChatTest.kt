package unnamed

import com.quabenex.knowcourse.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Chat through the app's chat repository (ChatMessageQueue, a GroupSync over ChatApi): a sent message
 * reaches the other account, and a refused session keeps no conversations.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val server = StandInServer.start()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
    }

    /** Listing, opening (the read mark) and sending are MessagesTest's, through the Messages tab; this is the peer's side. */
    @Test
    fun aSentMessageReachesThePeer() = runBlocking {
        val lin = Chat("student@example.com", "secret-pass-1")
        assertTrue(lin.queue.enqueueMessage(DIRECT, "第三章的笔记我拍给你", null, lin.token))
        val sent = lin.queue.messagesFor(DIRECT).last()
        assertEquals(3L, sent.seq)
        assertEquals(LIN, sent.senderId)

        val zhou = Chat("13800000000", "secret-pass-2")
        assertEquals(1L, zhou.unreadConversations())
        SchedulerTask(1, zhou.queue).run()
        val seen = zhou.queue.conversations.value.first { it.id == DIRECT }
        assertEquals("第三章的笔记我拍给你", seen.detail)
        assertEquals(1L, seen.unreadCount)
        zhou.queue.selectChat(DIRECT, true)
        assertEquals(sent.id, zhou.queue.messagesFor(DIRECT).last().id)
        assertEquals(0L, zhou.unreadConversations())
    }

    @Test
    fun aSessionTheServerRefusesEndsAndKeepsNoConversations() = runBlocking {
        val client = HttpApiClient(server.origin(), true, false, context).also { it.tokenProvider = { "revoked-token-0123456789abcdefghijklmnop" } }
        val config = AppConfig().also { it.signIn(LIN, "revoked-token-0123456789abcdefghijklmnop") }
        val queue = ChatMessageQueue(ChatApi(client, config, NoFetcher))
        queue.sync()
        assertNotNull(queue.getStatusText())
        assertTrue(queue.conversations.value.isEmpty())
        assertFalse(queue.isSynced())
        assertFalse(config.isLoggedIn())
    }

    /** One signed-in account's chat repository, built as the app builds it. */
    private inner class Chat(contact: String, password: String) {
        val client = HttpApiClient(server.origin(), true, false, context)
        val token: String
        val queue: ChatMessageQueue

        init {
            val login = runBlocking {
                client.request("POST", "/api/v2/auth/login", JSONObject().put("contact", contact).put("password", password).toString(), null)
            }
            val reply = JSONObject(login.body)
            token = reply.getString("accessToken")
            client.tokenProvider = { token }
            val config = AppConfig().also { it.signIn(reply.getString("userId"), token) }
            queue = ChatMessageQueue(ChatApi(client, config, NoFetcher))
        }

        /** The unread-conversation count the badge worker reads. */
        suspend fun unreadConversations(): Long = UnreadBadgeSync.count(client.request("GET", "/api/v2/conversations/unread", null).body)
    }

    /** ChatApi's third part (the chat image fetcher) is not used by the calls here. */
    private object NoFetcher : ResponseFetcher {
        override fun fetch(path: String?, query: String?, body: String?, continuation: MultiStepCoroutine?): Any = throw UnsupportedOperationException()
        override fun fetchWithToken(path: String?, token: CancelToken?, body: String?, continuation: MultiStepCoroutine?): Any = throw UnsupportedOperationException()
    }

    companion object {
        const val LIN = "7d1f3a52-0c4e-4f7a-9a51-2b8e4c6d1001"
        const val DIRECT = "8f3c2a10-6b1d-4e2f-9a7c-5d4e3f2a4001"
    }
}
