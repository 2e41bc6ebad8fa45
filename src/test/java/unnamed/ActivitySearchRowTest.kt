/*
 * Drives the activity list's search row as an activity's Compose content under Robolectric and
 * checks the searches it starts. show() sets ActivityListLambda as the content, with an
 * ActivityViewModel whose search function appends "kind|keyword|scope" to searches, so the tests
 * compare that list. The busy value must be set before show() for the search button to be built
 * disabled. The helpers find views by a depth-first walk of the decor view and climb to the
 * nearest clickable ancestor. After each change they idle the main looper, so recomposition runs
 * before anything is asserted.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The activity list's search row (ActivityListLambda variant 1, a first-commit fragment) as an activity's content. */
@RunWith(RobolectricTestRunner::class)
class ActivitySearchRowTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val searches = mutableListOf<String>()
    /**
     * Records each search as kind|keyword|scope and returns the string "page". After the field is
     * cleared the keyword part is empty, which gives GATHERING||all.
     */
    private val model = ActivityViewModel { kind, keyword, scope -> searches += "$kind|$keyword|$scope"; "page" }
    private val busy = hj5<Any?>(false)

    @Test
    fun typingShowsTheTextAndTheSearchButtonRunsTheSearch() {
        show()
        field().setText("羽毛球")
        idle()
        assertEquals("羽毛球", field().text.toString())

        click("搜索")
        assertEquals(listOf("GATHERING|羽毛球|all"), searches)
        assertEquals("羽毛球", model.submittedQuery.value)

        // Clearing also starts a search with an empty keyword and removes the clear button itself,
        // which the null lookup below checks.
        click("清除")
        idle()
        assertEquals("", field().text.toString())
        assertEquals(listOf("GATHERING|羽毛球|all", "GATHERING||all"), searches)
        assertNull(find(activity.window.decorView) { it.contentDescription == "清除" })
    }

    @Test
    fun aBusyListDisablesTheSearchButton() {
        // Set before show() so the first composition already sees the list as busy.
        busy.value = true
        show()
        assertFalse(clickable("搜索").isEnabled)
        clickable("搜索").performClick()
        assertEquals(emptyList<String>(), searches)
    }

    @Test
    fun searchingTheSameTextAgainStaysLoadingUntilTheNewSearchEnds() {
        val answer = kotlinx.coroutines.CompletableDeferred<Any?>()
        val slow = ActivityViewModel { _, _, _ -> answer.await() }
        // StandardTestDispatcher runs queued coroutines only when runCurrent is called, so each
        // step of the two searches is advanced by hand.
        val main = kotlinx.coroutines.test.StandardTestDispatcher()
        val scope = kotlinx.coroutines.CoroutineScope(main)
        slow.searchText.value = "羽毛球"
        slow.search(scope, "GATHERING", null, null)
        main.scheduler.runCurrent()
        // The second search with the same text starts while the first still waits on answer.
        // loading must stay true after it and turn false only once answer completes.
        slow.search(scope, "GATHERING", null, null)
        main.scheduler.runCurrent()
        assertEquals(true, slow.loading.value)
        answer.complete("page")
        main.scheduler.runCurrent()
        assertEquals(false, slow.loading.value)
    }

    private fun show() {
        val context = ActivityContext(FilterOptions(listOf("GATHERING" to "约伴")))
        val gate = VerificationGate { null }
        val activityType = hj5<Any?>("GATHERING")
        val filter = hj5<Any?>("all")
        val scope = ScopeAdapter(Dispatchers.Unconfined)
        val content: (Any?, Any?) -> Any? = { composer, _ ->
            ActivityListLambda(context, gate, model, activityType, null, filter, scope, null, null, model.getQuery(), busy).i(null, composer, 1)
        }
        ComposeContent.setContent(activity, content)
        idle()
    }

    private fun field() = find(activity.window.decorView) { it is EditText } as EditText

    private fun clickable(description: String): View {
        var view = find(activity.window.decorView) { it.contentDescription == description }!!
        // The matched element is a label inside the clickable element, so walk up the parents
        // until one accepts clicks.
        while (!view.isClickable) view = view.parent as View
        return view
    }

    private fun click(description: String) {
        clickable(description).performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Pre-order, depth-first search: it checks the view itself before its children in index order
     * and returns the first match, or null when nothing matches.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        }
        return null
    }
}
