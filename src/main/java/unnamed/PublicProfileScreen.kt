// A user's public profile: the CommentScreen(userId) route, which a comment author's name posts (ShowItemAction). The
// profile and whether the account follows the user come from ProfileRepository.load (the user's summary and
// GET /api/v2/profiles/{id}/follow); 关注 / 已关注 runs the first-commit follow task (CoroutineTaskLambda case 26:
// PUT /api/v2/profiles/{id}/follow) and shows the follower and following counts the server keeps. ProfileScreenContent
// (the first-commit header) stays out of the build, so the header is plain text over the same ProfileState. 私信 opens the
// direct conversation or, for a user the account does not follow, the direct-message request form (DmRequestScreens).
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PublicProfileScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator, userId: String) {
        @Suppress("UNCHECKED_CAST")
        fun state(initial: Any?) = StandInEffects.remember(c, arrayOf<Any?>(userId)) { hj5<Any?>(initial, null) } as hj5<Any?>
        val loading = state(true)
        val error = state(null)
        val profile = state(null)
        val following = state(null)
        val counts = state(null)
        val busy = state(false)
        val scope = StandInEffects.rememberCoroutineScope(c)
        val signedIn = navigator.session?.isActive() == true
        val load: suspend CoroutineScope.() -> Unit = {
            ProfileRepository.load(navigator, null, loading, error, profile, 256, following, counts, userId, signedIn)
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(navigator, userId, signedIn), load)
        (error.value as String?)?.let { MaterialNodes.text(c, it, null) }
        val shown = profile.value as ProfileState? ?: return
        MaterialNodes.icon(c, null, shown.displayName, null)
        MaterialNodes.text(c, shown.displayName?.takeIf { it.isNotBlank() } ?: "\u793a\u4f8b\u540c\u5b66", null)
        MaterialNodes.text(c, shown.bio?.takeIf { it.isNotBlank() } ?: "\u8fd8\u6ca1\u6709\u5199\u4e0b\u4ecb\u7ecd\u3002", null)
        MaterialNodes.text(c, "${shown.likeCount} \u83b7\u8d5e", null)
        (counts.value as FollowCounts?)?.let {
            MaterialNodes.text(c, "${it.followers} \u7c89\u4e1d", null)
            MaterialNodes.text(c, "${it.following} \u5173\u6ce8", null)
        }
        val own = userId == navigator.session?.userId
        val isFollowing = following.value as Boolean?
        if (!own && isFollowing != null) {
            MaterialNodes.button(c, {
                scope.launch { follow(navigator, userId, !isFollowing, following, counts, busy, error) }
            }, null, busy.value != true, { bc: Any?, _: Any? ->
                MaterialNodes.text(bc, if (isFollowing) "\u5df2\u5173\u6ce8" else "\u5173\u6ce8", null); Unit
            })
            // 私信: the direct conversation, or the request form when the account does not follow the user (DmRequestScreens).
            MaterialNodes.button(c, {
                scope.launch { DmRequestScreens.message(navigator, userId, error) }
            }, null, busy.value != true, { bc: Any?, _: Any? -> MaterialNodes.text(bc, "\u79c1\u4fe1", null); Unit })
        }
    }

    private suspend fun follow(navigator: Navigator, userId: String, follow: Boolean, following: hj5<Any?>, counts: hj5<Any?>,
                               busy: hj5<Any?>, error: hj5<Any?>) {
        val repository = navigator.registration ?: return
        val token = navigator.session?.token() ?: return
        busy.value = true
        error.value = null
        try {
            val body = buildJsonObject { put("following", follow) }.toString()
            val reply = suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                CoroutineTaskLambda(repository, userId, body, sp1.of(k)).invoke(token, sp1.of(k))
            } as String
            val state = Json.parseToJsonElement(reply).jsonObject
            following.value = state["following"]?.jsonPrimitive?.booleanOrNull
            counts.value = FollowCounts(state["followerCount"]?.jsonPrimitive?.intOrNull ?: 0, state["followingCount"]?.jsonPrimitive?.intOrNull ?: 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
        } finally {
            busy.value = false
        }
    }
}
