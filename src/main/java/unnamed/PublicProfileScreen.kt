// A user's public profile: the CommentScreen(userId) route, which a comment author's name posts (ShowItemAction). The
// profile and whether the account follows the user come from ProfileRepository.load (the user's summary and
// GET /api/v2/profiles/{id}/follow); the ProfileScreenContent (kind 1) draws the header over them: avatar,
// 获赞, the 粉丝 / 关注 counts the server keeps, name, role badge, bio, tag, and 关注 / 已关注 (ProfileAction through the
// screen's ScopeMarker: CoroutineTaskLambda case 26, PUT /api/v2/profiles/{id}/follow) with 私信 beside it, or 编辑资料
// on the account's own profile.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CoroutineScope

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
        val menu = state(false)
        val scope = StandInEffects.rememberCoroutineScope(c)
        val marker = StandInEffects.remember(c, arrayOf<Any?>(userId)) { ScopeMarker(navigator, following, counts, busy, error) } as ScopeMarker
        val signedIn = navigator.session?.isActive() == true
        val load: suspend CoroutineScope.() -> Unit = {
            ProfileRepository.load(navigator, null, loading, error, profile, 256, following, counts, userId, signedIn)
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(navigator, userId, signedIn), load)
        val shown = profile.value as ProfileState?
        val repository = navigator.registration
        c.startGroup(0x5150)
        if (shown != null && repository != null) {
            val stats = counts.value as FollowCounts?
            val header = if (stats == null) shown else shown.copy(fanCount = stats.followers.toLong(), followCount = stats.following.toLong())
            val own = userId == navigator.session?.userId
            ProfileScreenContent(header, own, repository, following.value as Boolean?, marker, scope, userId, menu, shown,
                loading.value != true, false).invoke(null, c, 0)
        }
        c.endGroup()
        (error.value as String?)?.let { MaterialNodes.text(c, it, null) }
    }
}
