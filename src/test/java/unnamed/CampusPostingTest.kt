package unnamed

import com.quabenex.knowcourse.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Publishing and editing a campus entry through CampusApi against the server stand-in (liking and commenting: CampusTest, from the entry page). */
@RunWith(RobolectricTestRunner::class)
class CampusPostingTest {
    private val server = StandInServer.start()

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aPublishedEntryIsEditedAndShowsInTheFeed() = runBlocking {
        val lin = api("student@example.com", "secret-pass-1")
        val zhou = api("13800000000", "secret-pass-2")
        val draft = DraftRequest(kind = "POST", title = "周五晚上操场夜跑", content = "八点东门集合，跑五公里，欢迎新手。", location = "东区操场")
        val key = UUID.randomUUID().toString()
        val posted = lin.saveEntry(draft, null, key)
        // A resent request (same Idempotency-Key) answers the same entry instead of posting it twice.
        assertEquals(posted.id, lin.saveEntry(draft, null, key).id)
        assertEquals("林同学", posted.authorName)
        assertTrue(posted.canEdit)

        val edited = lin.saveEntry(DraftRequest(title = "周五晚上操场夜跑（改为七点半）", content = draft.content, version = posted.version), posted.id,
            UUID.randomUUID().toString())
        assertEquals(posted.version + 1, edited.version)
        val feed = zhou.getFeed("POST")
        val shown = feed.items.first()
        assertEquals(posted.id, shown.id)
        assertEquals("周五晚上操场夜跑（改为七点半）", shown.title)
    }

    @Test
    fun anEditMustComeFromTheAuthorAndNameTheCurrentVersion() = runBlocking {
        val lin = api("student@example.com", "secret-pass-1")
        val zhou = api("13800000000", "secret-pass-2")
        val posted = lin.saveEntry(DraftRequest(kind = "POST", title = "借一把伞", content = "明早八点图书馆门口还。"), null, UUID.randomUUID().toString())
        val edit = DraftRequest(title = "借一把伞（已借到）", content = "谢谢大家", version = posted.version)
        assertEquals(409 to "VERSION_CONFLICT", failure { lin.saveEntry(DraftRequest(title = "借伞", version = posted.version - 1), posted.id, UUID.randomUUID().toString()) })
        assertEquals(403 to "FORBIDDEN", failure { zhou.saveEntry(edit, posted.id, UUID.randomUUID().toString()) })
        assertEquals("借一把伞（已借到）", lin.saveEntry(edit, posted.id, UUID.randomUUID().toString()).title)
    }

    private suspend fun failure(block: suspend () -> Unit): Pair<Int, String?> {
        try {
            block()
        } catch (e: HttpException) {
            return e.statusCode to e.errorCode
        }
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
        connection.outputStream.use { it.write(JSONObject().put("contact", contact).put("password", password).toString().toByteArray()) }
        val session = JSONObject(connection.inputStream.bufferedReader().readText())
        config.signIn(session.getString("userId"), session.getString("accessToken"))
        return CampusApi(CampusTransport(client), config, object : FileStore {
            override suspend fun load(id: String): Attachment = throw AssertionError("no images here")
        })
    }
}
