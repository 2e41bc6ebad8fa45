/*
 * Checks that HomeCourseLoader ends the session when the campus feed request is refused, and that
 * it leaves the feed list empty. The client reads its bearer token from config through
 * tokenProvider on each request. Signing config in with a token the server rejects therefore makes
 * CampusApi.getFeed fail, and the loader is expected to sign config out. The file store throws on
 * any load, because this feed is not expected to need images.
 */
package unnamed

import com.quabenex.knowcourse.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The campus home feed's session check: HomeCourseLoader through CampusApi.getFeed from the server stand-in (its listing: HomeFeedTest, CampusTest). */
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
    fun aSessionTheServerNoLongerAcceptsEndsAndItsPageIsNotShown() = runBlocking {
        // The token is one the server does not accept. isLoggedIn is true after this call and must
        // be false after the load.
        config.signIn(ACCOUNT, "expired-token-0000000000000000000000")
        loader().load(this)
        assertFalse(config.isLoggedIn())
        assertEquals(emptyList<CampusPost>(), items.value)
    }

    /**
     * Built fresh on each call. Only the holders kept as fields are read by the test; the other
     * positional arguments get fixed starting values that the test never checks.
     */
    private fun loader() = HomeCourseLoader(
        config, api, false, hj5<Int>(0), hj5<Int>(0), loadFailed, hj5<String>("POST"), loading, hj5<Int>(0), error, items,
        hj5<Map<String, String?>>(emptyMap<String, String?>()), nextCursor, hasMore, hj5<String>("latest"), hj5<String>(""), hj5<String>(""),
    )

    companion object {
        const val ACCOUNT = "7d1f3a52-0c4e-4f7a-9a51-2b8e4c6d1001"
    }
}
