/*
 * Exercises the support form's submit path under Robolectric. submit fills the RemoteDataSource
 * with a trimmed JSON body, a fresh submission id and a category. It then calls
 * EmptyStateView.submit on a main-thread scope and pumps the main looper until the submitting
 * state turns false. The signed-in test checks that one attachment id was recorded and that the
 * open-request count rose from 1 to 2. It also checks that the listed request carries the trimmed
 * body, the category and that attachment. The signed-out test checks the sign-in error and that
 * nothing was filed.
 */
package unnamed

import android.os.Looper
import com.quabenex.knowcourse.server.StandInServer
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The support form's submit: EmptyStateView.submit runs fh3, which uploads the picked picture and files the request through RemoteDataSource. */
@RunWith(RobolectricTestRunner::class)
class SupportRequestTest {
    private val server = StandInServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val client = HttpApiClient(server.origin(), true, false, context)
    private val navigator = Navigator(HomeRoute.INSTANCE).also {
        // Built on the same client the tests sign in through.
        it.repository = ContentRepository(client, AuthSession(TokenStore(context, server.origin())), 2)
    }
    private val form = RemoteDataSource(navigator)
    /**
     * MainScope dispatches to the main looper, which Robolectric runs only when idled; that is why
     * submit loops over idle().
     */
    private val mainScope = MainScope()
    private val submitting = hj5<Any?>(false)
    private val error = hj5<Any?>(null)
    private val result = hj5<Any?>(null)
    /**
     * Passed twice to EmptyStateView.submit; the test reads it afterwards for the uploaded
     * picture's id.
     */
    private val attachmentIds = y37()

    @After
    fun stop() {
        mainScope.cancel()
        server.stop()
    }

    @Test
    fun theSubmittedRequestWithItsPictureIsStoredAndListedAsOpen() {
        runBlocking { AccountManager().also { it.client = client }.signIn("student@example.com", "secret-pass-1") }
        // One open request exists before the submit, so a count of 2 afterwards means exactly one
        // was filed.
        assertEquals(1, runBlocking { form.openRequestCount() })

        submit("  视频播放到一半就卡住，重进也一样。 ", listOf(Attachment("image/png", "截图", PNG)))

        assertNull(error.value)
        val id = result.value as String
        assertEquals(1, attachmentIds.size)
        assertEquals(2, runBlocking { form.openRequestCount() })
        val listed = JSONObject(runBlocking { client.request("GET", "/api/v2/support/requests", null) }.body).getJSONArray("items")
        val mine = (0 until listed.length()).map { listed.getJSONObject(it) }.single { it.getString("id") == id }
        // Stored trimmed because submit trims the body before building the JSON.
        assertEquals("视频播放到一半就卡住，重进也一样。", mine.getString("body"))
        assertEquals("PLAYBACK", mine.getString("category"))
        assertEquals("OPEN", mine.getString("status"))
        assertEquals(attachmentIds[0], mine.getJSONArray("attachments").getString(0))
    }

    @Test
    fun aSignedOutSubmitShowsTheSignInErrorAndFilesNothing() {
        submit("登录不了", emptyList())

        assertEquals("登录已失效，请重新登录", error.value)
        assertNull(result.value)
        assertEquals(false, submitting.value)
        runBlocking { AccountManager().also { it.client = client }.signIn("student@example.com", "secret-pass-1") }
        // Still 1 after signing in, so the signed-out submit filed nothing.
        assertEquals(1, runBlocking { form.openRequestCount() })
    }

    /** What the form's submit button does: hand the built payload to the data source, then EmptyStateView.submit. */
    private fun submit(body: String, files: List<Attachment>) {
        // email, consent and diagnostics are fixed values; only body comes from the caller, and it
        // is trimmed first.
        form.request = JSONObject().put("body", body.trim()).put("email", "").put("consent", true).put("diagnostics", false).toString()
        form.submissionId = UUID.randomUUID().toString()
        form.category = "PLAYBACK"
        val session = UploadSession()
        EmptyStateView.submit(
            session, CoroutineScope.of(mainScope), submitting, error, result, attachmentIds, navigator,
            navigator.config.accountVersion(), attachmentIds, form, files,
        )
        // Up to 250 rounds of 20 ms (about 5 s), each letting queued main-thread work run. It
        // returns once submitting reads false; otherwise it falls through and the assertions judge
        // whatever state was reached.
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (submitting.value == false) return
            Thread.sleep(20)
        }
    }

    companion object {
        /**
         * The attachment bytes, decoded once from Base64.
         */
        val PNG: ByteArray = Base64.getDecoder()
            .decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
    }
}
