package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.quabenex.knowcourse.server.StandInServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile setup screen for a session the server does not know (completing a profile runs from MainActivity in MainActivityTest). */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val server = StandInServer.start()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val client = HttpApiClient(server.origin(), true, false, activity)
    private val session = SessionController(SessionRepository(client, DeviceInfo("android", "test")), TokenStore(activity, server.origin()))
    private val navigator = Navigator(Any()).also {
        it.session = session
        it.registration = ProfileRepository(AuthenticatedClient(client))
    }

    private var host: ComposeHostView? = null

    @After
    fun stop() {
        // Disposing first stops the screen's work before the server it talks to stops.
        host?.composition?.dispose()
        server.stop()
    }

    @Test
    fun aSessionTheServerDoesNotKnowGetsNoProfileAndCannotSubmit() {
        // A user id is given, but the server holds no session for this token, so the profile load
        // fails.
        session.signIn("revoked-token-0123456789abcdefghijklmnop", null, "7d1f3a52-0c4e-4f7a-9a51-2b8e4c6d1002")
        show()
        settle { text("资料加载失败，请重试") != null }
        assertNotNull(text("重试"))
        // The submit text is not itself clickable; its clickable ancestor carries the enabled
        // state.
        assertFalse(clickable(text("提交")!!).isEnabled)
    }

    private fun show() {
        val content: (Any?, Any?) -> Any? = { composer, _ -> LayoutHelper.profileSetupScreen(navigator, composer as Composer, 0); Unit }
        host = ComposeContent.setContent(activity, content)
        idle()
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // On timeout the message lists every view's class, text and hint, to show what the
            // screen held instead.
            check(System.currentTimeMillis() < end) { "timed out; screen:\n" + views().joinToString("\n") { "${it.javaClass.simpleName} ${(it as? TextView)?.text} ${(it as? EditText)?.hint}" } }
            Thread.sleep(20)
            idle()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun views(): List<View> {
        val all = mutableListOf<View>()
        fun collect(view: View) {
            all += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        return all
    }

    /**
     * EditText is excluded so an input field whose content matches is never taken for a label.
     */
    private fun text(value: String) = views().firstOrNull { it is TextView && it !is EditText && it.text.toString() == value }

    private fun clickable(view: View): View {
        var current = view
        // Climbs parents until a clickable view; the cast fails if the root is reached without
        // one.
        while (!current.isClickable) current = current.parent as View
        return current
    }
}
