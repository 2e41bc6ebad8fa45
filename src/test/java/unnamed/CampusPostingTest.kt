/*
 * Checks that CampusApi.saveEntry refuses two kinds of edit to a campus entry: one that names a
 * stale version, and one sent by another account. api() gives each account its own AppConfig,
 * HttpApiClient and CampusApi. It signs in with a raw HTTP login and hands the returned user id
 * and access token to the config. failure() turns the expected HttpException into a status and
 * error-code pair, and fails the test if the call succeeds.
 */
package unnamed

import com.quabenex.knowcourse.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A campus entry's edit refused through CampusApi against the server stand-in (publishing, editing, liking and commenting: CampusTest, from the screens). */
@RunWith(RobolectricTestRunner::class)
class CampusPostingTest {
    private val server = StandInServer.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun anEditMustComeFromTheAuthorAndNameTheCurrentVersion() = runBlocking {
        val lin = api("student@example.com", "secret-pass-1")
        val zhou = api("13800000000", "secret-pass-2")
        // Each save passes a fresh random UUID as its last argument. Here no entry id is given;
        // the later calls pass posted.id to target this entry.
        val posted = lin.saveEntry(DraftRequest(kind = "POST", title = "借一把伞", content = "明早八点图书馆门口还。"), null, UUID.randomUUID().toString())
        val edit = DraftRequest(title = "借一把伞（已借到）", content = "谢谢大家", version = posted.version)
        // A version one below the current one is refused with 409 VERSION_CONFLICT. The author's
        // later edit with posted.version still succeeds, so the refused attempt did not move the
        // entry's version.
        assertEquals(409 to "VERSION_CONFLICT", failure { lin.saveEntry(DraftRequest(title = "借伞", version = posted.version - 1), posted.id, UUID.randomUUID().toString()) })
        // The second account names the current version but is not the author, so it gets 403
        // FORBIDDEN.
        assertEquals(403 to "FORBIDDEN", failure { zhou.saveEntry(edit, posted.id, UUID.randomUUID().toString()) })
        assertEquals("借一把伞（已借到）", lin.saveEntry(edit, posted.id, UUID.randomUUID().toString()).title)
    }

    private suspend fun failure(block: suspend () -> Unit): Pair<Int, String?> {
        try {
            block()
        } catch (e: HttpException) {
            return e.statusCode to e.errorCode
        }
        // fail is declared to return normally, so the throw below gives the function an ending
        // with no Pair. It is never reached, because fail throws first.
        fail("the server accepted the request")
        throw AssertionError()
    }

    /** A CampusApi signed in as the account, as the app builds it. */
    private fun api(contact: String, password: String): CampusApi {
        val config = AppConfig()
        val client = HttpApiClient(server.origin(), true, false, RuntimeEnvironment.getApplication()).also {
            it.tokenProvider = { config.accessToken }
        }
        val connection = URL(server.origin() + "/api/v2/auth/login").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // The login body is a JSON object with contact and password. The JSON reply supplies the
        // userId and accessToken read below.
        connection.outputStream.use { it.write(JSONObject().put("contact", contact).put("password", password).toString().toByteArray()) }
        val session = JSONObject(connection.inputStream.bufferedReader().readText())
        config.signIn(session.getString("userId"), session.getString("accessToken"))
        return CampusApi(CampusTransport(client), config, object : FileStore {
            override suspend fun load(id: String): Attachment = throw AssertionError("no images here")
        })
    }
}
