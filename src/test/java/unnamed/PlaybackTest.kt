package unnamed

import android.os.Looper
import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import com.quabenex.knowcourse.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A lesson video: PlaybackAuthLoader gets the grant from the server stand-in, PlayerStartTask plays it. */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val server = StandInServer.start()
    /**
     * Cancelled in stop so loader and player coroutines do not outlive the test's server.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val context = RuntimeEnvironment.getApplication()
    private val player = ExoPlayer.Builder(context).build()
    /**
     * The loader writes the granted media URL here; it stays null until a grant arrives.
     */
    private val currentUrl = AtomicReference<String?>()
    private val deadline = fj5(0L)
    private val errorState = hj5<String?>(null)

    @After
    fun stop() {
        scope.cancel()
        server.stop()
    }

    @Test
    fun theGrantedVideoPlaysAndItsGrantIsRefreshedBeforeItExpires() {
        val client = HttpApiClient(server.origin(), true, false, context)
        val token = signIn("student@example.com", "secret-pass-1")
        client.tokenProvider = { token }
        scope.launch { loader(client, MEDIA).invoke() }
        // Polls for up to about 5 s, idling the looper each round so the loader's main-thread
        // continuations run.
        settle { currentUrl.get() != null }
        val firstUrl = currentUrl.get()
        val firstDeadline = deadline.h()
        // The granted URL is a media endpoint that carries the token as a query parameter.
        assertTrue(firstUrl!!.startsWith(server.origin() + "/api/v2/media/course-content?token="))

        scope.launch {
            PlayerStartTask(
                true, player, state(true), state(0L), state(0L), state(false), state(""), state(""), state(null), state(""), state(null),
                state(1f), state(null), state(false), state(false), ItemHolder(), AccountManager(), LESSON, -1L, state(0L), state(null), 0,
            ).invoke(this)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // idleFor advances the looper's virtual clock by 10 s, enough for the player to pass 10
        // 000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(player.isPlaying)
        assertTrue(player.currentPosition >= 10_000L)

        // The grant lasts 120 s; the loader asks again 30 s before it runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(85))
        // The first grant is still in use 95 s in; the next 10 s cross the refresh point.
        assertEquals(firstUrl, currentUrl.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        settle { currentUrl.get() != firstUrl }
        assertNotEquals(firstUrl, currentUrl.get())
        // The refresh landed before the first deadline passed, and the new deadline lies later.
        assertTrue(SystemClock.elapsedRealtime() < firstDeadline)
        assertTrue(deadline.h() > firstDeadline)
        // Playback ran on through the URL swap: 105 s of virtual time gives at least 105 000 ms.
        assertTrue(player.currentPosition >= 105_000L)
    }

    @Test
    fun mediaOfACourseTheAccountIsNotEnrolledInEndsWithTheServersRefusal() {
        val client = HttpApiClient(server.origin(), true, false, context)
        val token = signIn("13800000000", "secret-pass-2")
        client.tokenProvider = { token }
        val publisher = DraftPublisher(client, AppConfig())
        val job = scope.launch { loader(client, MEDIA, publisher).invoke() }
        // Waits for the loader coroutine itself to finish, because a refusal ends it.
        settle { job.isCompleted }
        assertEquals(null, currentUrl.get())
        assertNotNull(publisher.message.value)
    }

    /**
     * A refusal's message lands on the publisher; the default makes a fresh one that the caller
     * never reads.
     */
    private fun loader(client: HttpApiClient, media: String, publisher: DraftPublisher = DraftPublisher(client, AppConfig())) =
        PlaybackAuthLoader(
            player, publisher, MediaItem2(media), ClientHolder(), currentUrl, AtomicReference(emptyMap()), 3_600_000L, 3600, LESSON,
            hj5(true), hj5(false), hj5(false), ej5(0), hj5(false), errorState, deadline, hj5(false), hj5(null), hj5(null), hj5(false),
            hj5(PlaybackStatus.IDLE), hj5(false), hj5(null), ej5(0),
        )

    private fun state(value: Any?) = hj5<Any?>(value)

    private fun signIn(contact: String, password: String): String {
        // Signs in outside HttpApiClient so the token can be handed to the client through
        // tokenProvider.
        val connection = URL(server.origin() + "/api/v2/auth/login").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(JSONObject().put("contact", contact).put("password", password).toString().toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().readText()).getString("accessToken")
    }

    /**
     * Idles before checking, so a condition met by queued main-thread work passes on the first
     * round; gives up after 250 × 20 ms without failing.
     */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    companion object {
        const val MEDIA = "e5f6a7b8-1c2d-4e3f-8a9b-0c1d2e3f3001"
        val LESSON = Account2("b4c5d6e7-2f3a-4b5c-9d6e-7f8a9b0c4001", "c2a1b3d4-5e6f-4a70-8b91-0c1d2e3f2001")
    }
}
