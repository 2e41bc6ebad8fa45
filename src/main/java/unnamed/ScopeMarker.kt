// A public profile's follow state (ProfileScreenContent's scope marker): whether the account follows the user, the
// user's follower and following counts, and whether a follow request runs (isBusy, which keeps the button disabled).
// follow runs the follow task (CoroutineTaskLambda case 26: PUT /api/v2/profiles/{id}/follow); reload
// reads the follow state again (GET /api/v2/profiles/{id}/follow).
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScopeMarker(private val navigator: Navigator, @JvmField val following: hj5<Any?>, @JvmField val counts: hj5<Any?>,
                  @JvmField val busy: hj5<Any?>, @JvmField val error: hj5<Any?>) {
    fun isBusy(): Boolean = busy.value == true

    suspend fun follow(userId: String, follow: Boolean) = run {
        val repository = navigator.registration ?: return
        val token = navigator.session?.token() ?: return
        val body = buildJsonObject { put("following", follow) }.toString()
        suspendCoroutineUninterceptedOrReturn<Any?> { k ->
            CoroutineTaskLambda(repository, userId, body, sp1.of(k)).invoke(token, sp1.of(k))
        } as String
    }

    suspend fun reload(userId: String) = run {
        val repository = navigator.registration ?: return
        val token = navigator.session?.token()
        repository.parseResponse(repository.client.send("GET", "/api/v2/profiles/$userId/follow", null, token)) as String
    }

    private inline fun run(request: () -> String) {
        busy.value = true
        error.value = null
        try {
            val state = Json.parseToJsonElement(request()).jsonObject
            following.value = state["following"]?.jsonPrimitive?.booleanOrNull
            counts.value = FollowCounts(state.count("followerCount"), state.count("followingCount"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
        } finally {
            busy.value = false
        }
    }

    private fun JsonObject.count(key: String) = this[key]?.jsonPrimitive?.intOrNull ?: 0
}
