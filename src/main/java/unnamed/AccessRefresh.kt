// The suspend bodies of the access gate's 刷新学习权限 (RefreshCallback) and the lesson card's 重新加载课时 (RetryCallback).
@file:JvmName("AccessRefresh")
package unnamed

import kotlinx.coroutines.CancellationException

/** Reads the course access again; a failure leaves the gate as it was. The refreshing cell goes off at the end. */
suspend fun refresh(store: AccountStore, courseId: String, refreshing: StateCell) {
    try {
        store.refreshAccess(courseId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        store.statusMessage.value = ErrorMessages.describe(e)
    } finally {
        refreshing.setValue(false)
    }
}

suspend fun reload(store: AccountStore, courseId: String, sectionsKey: String) {
    try {
        store.reloadLesson(courseId, sectionsKey)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        store.statusMessage.value = ErrorMessages.describe(e)
    }
}
