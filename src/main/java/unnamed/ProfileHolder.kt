// A public profile header's other actions (ProfileScreenContent). ProfileHolder kind 11 is 私信: it opens (or creates) the
// direct conversation with the user (DmRequestScreens.message: GroupSync.openDirectChat, POST /api/v2/conversations) and shows
// its chat room, or the direct-message request form when the account does not follow the user;
// kinds 10 and 12 are the 粉丝 / 关注 counts, which open the user's follow lists (FollowListRoute) on that tab.
// ProfileHolder4 kind 15 (编辑资料, on the account's own profile) opens EditProfile; 16 and 17 (signed out, not
// activated) open the sign-in. ProfileHolder5 is the follow button's label.
package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ProfileHolder(@JvmField val repository: ProfileRepository, @JvmField val userId: String, @JvmField val kind: Int) :
    Action, Function0<Any?> {
    override fun invoke(): Any? {
        val navigator = repository.navigator
        val chats = navigator?.groupSync
        if (kind == 11 && chats != null) {
            // The conversation, or the request form when the account does not follow the user; an error leaves the profile as it is.
            MainScope().launch { DmRequestScreens.message(navigator, userId, hj5<Any?>(null, null)) }
        }
        if (kind == 10 || kind == 12) navigator?.navigate(FollowListRoute(userId, kind == 10), true)
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?): Any? = invoke()
}

class ProfileHolder4(@JvmField val kind: Int, @JvmField val repository: ProfileRepository) : Action, Function0<Any?> {
    override fun invoke(): Any? {
        repository.navigator?.navigate(if (kind == 15) EditProfile else LoginAction.INSTANCE, true)
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?): Any? = invoke()
}

/** The follow button's label: 已关注 while following, 回关 when the user follows the account ([followsBack]), else 关注. */
class ProfileHolder5(@JvmField val following: Boolean?, @JvmField val followsBack: Boolean, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, if (following == true) "\u5df2\u5173\u6ce8" else if (followsBack) "\u56de\u5173" else "\u5173\u6ce8", null)
        return UnitValue.INSTANCE
    }
}

/** A stat button's label on a public profile: the follower count (kind 0) or the following count (1). */
class StatContent(@JvmField val profile: ProfileState, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        MaterialNodes.text(composer, if (kind == 0) "${profile.fanCount} \u7c89\u4e1d" else "${profile.followCount} \u5173\u6ce8", null)
        return UnitValue.INSTANCE
    }
}

/** The role badge's text on a public profile (only TEACHER and CREATOR get one). */
object RoleLabels {
    @JvmStatic
    fun label(role: String?): String = if (role == "TEACHER") "\u6559\u5e08" else "\u521b\u4f5c\u8005"
}

/** Flips a Boolean state (kind 24: the public profile's menu button opens and closes its menu). */
class MutableStateHolder(@JvmField val state: MutableState, @JvmField val kind: Int) : Action, Function0<Any?> {
    override fun invoke(): Any? {
        state.value = state.value != true
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?): Any? = invoke()
}
