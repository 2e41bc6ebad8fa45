// A user's follow lists (FollowListRoute, from the 粉丝 / 关注 counts of a public profile): the tab row
// ScreenContentLambda case 0 (关注 / 粉丝, a Boolean state: true for 粉丝) over the users the server lists
// (GET /api/v2/profiles/{id}/followers or /following); a user's name opens their public profile.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

object FollowListScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(c: i83, navigator: Navigator, userId: String, followers: Boolean) {
        // Every state is remembered under userId, so opening another user starts from fresh
        // states. The tab state starts from the route's followers flag.
        fun state(initial: Any?) = StandInEffects.remember(c, arrayOf<Any?>(userId)) { hj5<Any?>(initial, null) } as hj5<Any?>
        val tab = state(followers)
        val unused = state(null)
        val users = state(emptyList<Pair<String, String>>())
        val error = state(null)
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                val repository = navigator.registration
                // With no registration nothing is requested, so the list stays empty and the
                // empty-state message shows.
                if (repository != null) {
                    // A tab value of true picks followers and anything else picks following. For
                    // example, userId "42" on the 粉丝 tab requests /api/v2/profiles/42/followers.
                    val path = "/api/v2/profiles/$userId/" + if (tab.value == true) "followers" else "following"
                    val body = repository.parseResponse(repository.client.send("GET", path, null, navigator.session?.token())) as String
                    // Each item becomes (id, displayName), and a missing or non-primitive field
                    // becomes "". A body without an items array throws here and ends in the error
                    // branch, which leaves the previous list shown.
                    users.value = Json.parseToJsonElement(body).jsonObject["items"]!!.jsonArray.map {
                        val user = it.jsonObject
                        fun text(key: String) = ((user[key] as? JsonPrimitive)?.content ?: "")
                        text("id") to text("displayName")
                    }
                    error.value = null
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so that a load cut off by a tab switch or by leaving
                // the screen is not shown as an error.
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.describe(e)
            }
        }
        // The load is keyed on navigator, userId and the tab value, so switching tabs cancels the
        // running load and starts a new one.
        StandInEffects.launchedEffect(c, arrayOf<Any?>(navigator, userId, tab.value), load)
        ScreenContentLambda(0, tab, unused).invoke(Modifier.Companion.INSTANCE, c, 0)
        (error.value as String?)?.let { MaterialNodes.text(c, it, null) }
        val shown = users.value as List<Pair<String, String>>
        if (shown.isEmpty()) MaterialNodes.text(c, if (tab.value == true) "还没有粉丝" else "还没有关注的人", null)
        for ((id, name) in shown) {
            c.d0(id.hashCode())
            // Tapping a name navigates to CommentScreen with that user's id.
            MaterialNodes.button(c, { navigator.navigate(CommentScreen(id), true); Unit }, null, true,
                { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, name, null); Unit })
            c.p(false)
        }
    }
}
