package unnamed

import com.quabenex.knowcourse.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-in with renewal: FlagSetTask case 0 signs in through AccountManager, then refreshes the tokens. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    private val server = StandInServer.start()
    private val client = HttpApiClient(server.origin(), true, false, RuntimeEnvironment.getApplication())
    private val manager = AccountManager().also { it.client = client }
    /**
     * done and busy both start false; the task writes its progress into them.
     */
    private val done = hj5<Any?>(false)
    private val busy = hj5<Any?>(false)

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun signingInRenewsTheTokensAndTheRenewedAccessTokenIsAccepted() = runBlocking {
        // Awaited, so done is read only after invoke has returned.
        FlagSetTask(false, manager, "student@example.com", "secret-pass-1", done, busy, 0).invoke()
        assertEquals(true, done.value)
        assertEquals(200, client.request("GET", "/api/v2/courses", null).status)
        // The refresh token handed out by the renewal is the one kept: renewing again works.
        manager.refresh()
        assertEquals(200, client.request("GET", "/api/v2/courses", null).status)
    }

    @Test
    fun aRefusedSignInLeavesTheTaskBusyAndNotDone() {
        val e = assertThrows(HttpException::class.java) {
            runBlocking { FlagSetTask(false, manager, "student@example.com", "wrong", done, busy, 0).invoke() }
        }
        assertEquals(401, e.statusCode)
        assertEquals(true, busy.value)
        assertEquals(false, done.value)
    }
}
