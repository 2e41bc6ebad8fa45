package unnamed

import com.quabenex.knowcourse.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The campus home feed: HomeCourseLoader loads a section's page through CampusApi.getFeed from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CampusFeedTest {
    private val server = StandInServer.start()
    private val config = AppConfig()
    private val client = HttpApiClient(server.origin(), true, false, RuntimeEnvironment.getApplication()).also {
        it.tokenProvider = { config.accessToken }
    }
    private val api = CampusApi(CampusTransport(client), config, object : FileStore {
        override suspend fun load(id: String): Attachment = throw AssertionError("no images in this feed")
    })
    private val items = hj5<List<CampusPost>>(emptyList<CampusPost>())
    private val loadFailed = hj5<Boolean>(false)
    private val loading = hj5<Boolean>(false)
    private val error = hj5<String?>(null)
    private val nextCursor = hj5<String?>(null)
    private val hasMore = hj5<Boolean>(false)

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun theSignedInPostSectionShowsThePublishedPostsNewestFirstWithTheReadersRights() = runBlocking {
        signIn("student@example.com", "secret-pass-1")
        loader().load(this)
        assertFalse(loadFailed.value)
        assertFalse(loading.value)
        assertEquals(null, error.value)
        // The hidden post and another student's post still in review are not in the feed.
        assertEquals(listOf("5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b61", ENTRY), items.value.map { it.id })
        val own = items.value[1]
        assertEquals("周末自习室还有空位", own.title)
        assertEquals("林同学", own.authorName)
        assertEquals(1, own.likeCount)
        assertTrue(own.canEdit && own.capabilities.canChangeStatus)
        assertTrue(items.value[0].favorited)
        assertFalse(items.value[0].canEdit)
        assertFalse(hasMore.value)
        assertEquals(null, nextCursor.value)
    }

    @Test
    fun aSessionTheServerNoLongerAcceptsEndsAndItsPageIsNotShown() = runBlocking {
        config.signIn(ACCOUNT, "expired-token-0000000000000000000000")
        loader().load(this)
        assertFalse(config.isLoggedIn())
        assertEquals(emptyList<CampusPost>(), items.value)
    }

    private fun loader() = HomeCourseLoader(
        config, api, false, hj5<Int>(0), hj5<Int>(0), loadFailed, hj5<String>("POST"), loading, hj5<Int>(0), error, items,
        hj5<Map<String, String?>>(emptyMap<String, String?>()), nextCursor, hasMore, hj5<String>("latest"), hj5<String>(""), hj5<String>(""),
    )

    private fun signIn(contact: String, password: String) {
        val connection = URL(server.origin() + "/api/v2/auth/login").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(JSONObject().put("contact", contact).put("password", password).toString().toByteArray()) }
        val session = JSONObject(connection.inputStream.bufferedReader().readText())
        config.signIn(session.getString("userId"), session.getString("accessToken"))
    }

    companion object {
        const val ACCOUNT = "7d1f3a52-0c4e-4f7a-9a51-2b8e4c6d1001"
        /** The entry the seed's push event evt-1001 names. */
        const val ENTRY = "5b0e7c1a-3d2f-4e8b-9c6a-1f2e3d4c5b60"
    }
}
