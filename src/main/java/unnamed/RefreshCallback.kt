// The access gate's 刷新学习权限 (ScreenContentRenderer 8, kind 0): marks refreshing, reloads the course's access in the scope, then clears the mark.
package unnamed

import kotlinx.coroutines.launch

class RefreshCallback(
    @JvmField val store: AccountStore,
    @JvmField val scope: TaskScope,
    @JvmField val refreshing: StateCell,
    @JvmField val courseId: String,
    @JvmField val kind: Int,
) : Task {
    override fun invoke(): Any? {
        refreshing.value = true
        scope.launch {
            try {
                store.refreshAccess(courseId)
            } finally {
                refreshing.value = false
            }
        }
        return n18.a
    }
}
