// The lesson error card's 重新加载课时 (ScreenContentRenderer 9, kind 28): loads the lesson again in the scope.
package unnamed

import kotlinx.coroutines.launch

class RetryCallback(
    @JvmField val scope: TaskScope,
    @JvmField val store: AccountStore,
    @JvmField val lessonId: String,
    @JvmField val courseId: String,
    @JvmField val kind: Int,
) : Task {
    override fun invoke(): Any? {
        scope.launch { store.reloadLesson(lessonId) }
        return n18.a
    }
}
