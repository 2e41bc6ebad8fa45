package unnamed

import com.quabenex.knowcourse.server.StandInServer
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Managing a group's members through the app's member action (MemberRoleUpdater over the chat
 * repository's GroupSync.Actions): the owner mutes a member, whose messages are then refused; a plain
 * member may not change roles.
 */
@RunWith(RobolectricTestRunner::class)
class GroupTest {
    private val server = StandInServer.start()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun theOwnerMutesAMember() = runBlocking {
        // Promoting a member is MessagesTest's, through the group's chat room.
        val zhou = Chat("13800000000", "secret-pass-2")
        val lin = zhou.member(LIN)
        assertEquals("ACTIVE", lin.status)

        zhou.run(MemberRoleUpdater(zhou.queue, GROUP, lin, null, 1))
        assertEquals("MUTED", zhou.queue.members.getValue(GROUP).single { it.id == LIN }.status)

        val linChat = Chat("student@example.com", "secret-pass-1")
        try {
            linChat.api.sendMessage(GROUP_CHAT, UUID.randomUUID().toString(), "收到，周五前交", null, null)
            fail("a muted member's message was accepted")
        } catch (e: HttpException) {
            assertEquals("MEMBER_MUTED", e.errorCode)
        }
    }

    @Test
    fun aPlainMemberCannotChangeRoles() = runBlocking {
        val lin = Chat("student@example.com", "secret-pass-1")
        try {
            lin.run(MemberRoleUpdater(lin.queue, GROUP, lin.member(ZHOU), null, 0))
            fail("a plain member changed a role")
        } catch (e: HttpException) {
            assertEquals(403, e.statusCode)
            assertEquals("FORBIDDEN", e.errorCode)
        }
        assertEquals("OWNER", lin.member(ZHOU).role)
        assertEquals("MEMBER", lin.member(LIN).role)
    }

    /** One signed-in account's chat repository, built as the app builds it. */
    private inner class Chat(contact: String, password: String) {
        val client = HttpApiClient(server.origin(), true, false, context)
        val api: ChatApi
        val queue: ChatMessageQueue

        init {
            val login = runBlocking {
                client.request("POST", "/api/v2/auth/login", JSONObject().put("contact", contact).put("password", password).toString(), null)
            }
            val reply = JSONObject(login.body)
            val token = reply.getString("accessToken")
            client.tokenProvider = { token }
            api = ChatApi(client, AppConfig().also { it.signIn(reply.getString("userId"), token) }, NoFetcher)
            queue = ChatMessageQueue(api)
        }

        /** The group's member as its member list (GET /groups/{id}/members) shows it. */
        suspend fun member(userId: String): GroupMember =
            api.getGroupMembers(GROUP, null)!!.items.map { it as GroupMember }.single { it.id == userId }

        /** Runs a member action the way the screens launch it: as a suspend lambda given a continuation. */
        suspend fun run(action: MemberRoleUpdater): Any? = suspendCoroutineUninterceptedOrReturn { c -> action.c(sp1.of(c)) }
    }

    /** ChatApi's third part (the chat image fetcher) is not used by the calls here. */
    private object NoFetcher : ResponseFetcher {
        override fun fetch(path: String?, query: String?, body: String?, continuation: MultiStepCoroutine?): Any = throw UnsupportedOperationException()
        override fun fetchWithToken(path: String?, token: CancelToken?, body: String?, continuation: MultiStepCoroutine?): Any = throw UnsupportedOperationException()
    }

    companion object {
        const val LIN = "7d1f3a52-0c4e-4f7a-9a51-2b8e4c6d1001"
        const val ZHOU = "7d1f3a52-0c4e-4f7a-9a51-2b8e4c6d1002"
        const val GROUP = "6e7f8a9b-0c1d-4e2f-8a3b-4c5d6e7f7001"
        const val GROUP_CHAT = "8f3c2a10-6b1d-4e2f-9a7c-5d4e3f2a4002"
    }
}
