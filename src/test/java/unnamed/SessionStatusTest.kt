package unnamed

import com.quabenex.knowcourse.server.StandInServer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Restricted sign-in (ApiClient.login) watched by the app's session poll (CoroutineTaskLambda case 23 over
 * SessionMonitor/SessionStatusApi): a sign-in on another device ends the first session, which the running poll
 * reports as EXPIRED; ending a session (updateSession) and deleting the account (updateSelf) end them too.
 */
@RunWith(RobolectricTestRunner::class)
class SessionStatusTest {
    private val server = StandInServer.start()
    private val contact = "13800000000"
    private val password = "secret-pass-2"

    @After
    fun stop() {
        server.stop()
    }

    /** A device: its transport (sending the restricted token it holds) and the restricted account client over it. */
    private inner class Device {
        var token: String? = null
        val http = HttpApiClient(server.origin(), true, false, RuntimeEnvironment.getApplication()).also { it.tokenProvider = { token } }
        val api = ApiClient(http, Dispatcher(), 13)
        val status = SessionStatusApi(http)

        suspend fun login(): LoginSession = (api.login(contact, password) as LoginSession).also { token = it.token }
    }

    @Test
    fun theRunningPollReadsExpiredOnceTheAccountSignsInElsewhere() = runBlocking {
        val phone = Device()
        val first = phone.login()
        assertEquals("7d1f3a52-0c4e-4f7a-9a51-2b8e4c6d1002", first.userId)
        val detail = hj5<Any?>(null)
        val expired = hj5<Any?>(null)
        val poll = CoroutineTaskLambda(AccountInfo(first.sessionId), SessionMonitor(phone.status), detail, expired,
            sp1.of(Continuation<Any?>(EmptyCoroutineContext) {}))
        val job = launch(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> poll.invoke(this, sp1.of(c)) }
        }
        try {
            withTimeout(5_000) { while (expired.value == null) delay(50) }
            assertEquals(false, expired.value)

            val tablet = Device()
            val second = tablet.login()
            // The next poll (15 s later) sees the phone's session ended by the tablet's sign-in.
            withTimeout(20_000) { while (expired.value != true) delay(200) }
            assertEquals("受限账号已在其他设备登录", detail.value)
            assertEquals("ACTIVE", tablet.status.fetchStatus(second.sessionId!!).status)

            // The tablet ends its own restricted session; its token no longer works there.
            tablet.api.updateSession(second.token)
            assertEquals("EXPIRED", tablet.status.fetchStatus(second.sessionId!!).status)
            val refused = assertThrows(HttpException::class.java) { runBlocking { tablet.api.updateSession(second.token) } }
            assertEquals(401, refused.statusCode)
        } finally {
            job.cancel()
        }
    }

    @Test
    fun aDeletedAccountCanNoLongerSignInAndItsSessionIsExpired() = runBlocking {
        val phone = Device()
        val session = phone.login()
        phone.api.updateSelf(session.token)
        val status = phone.status.fetchStatus(session.sessionId!!)
        assertEquals("EXPIRED", status.status)
        assertEquals("账号已注销", status.detail)
        val refused = assertThrows(HttpException::class.java) { runBlocking { phone.login() } }
        assertEquals(401, refused.statusCode)
        assertEquals("AUTH_FAILED", refused.errorCode)
    }
}
