// A public profile header's follow actions (ProfileScreenContent), run in the screen's coroutine scope through its
// ScopeMarker: ProfileAction follows the user, or unfollows when following; ProfileAction2 reads the follow state again
// when it could not be read.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProfileAction(@JvmField val scope: ContentProvider2, @JvmField val marker: ScopeMarker, @JvmField val userId: String,
                    @JvmField val following: Boolean?, @JvmField val kind: Int) : Action, Function0<Any?> {
    override fun invoke(): Any? {
        CoroutineScope(scope.content).launch { marker.follow(userId, following != true) }
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?): Any? = invoke()
}

class ProfileAction2(@JvmField val scope: ContentProvider2, @JvmField val marker: ScopeMarker, @JvmField val userId: String,
                     @JvmField val kind: Int) : Action, Function0<Any?> {
    override fun invoke(): Any? {
        CoroutineScope(scope.content).launch { marker.reload(userId) }
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?): Any? = invoke()
}
