// The learning view model under the name the lesson access gate and the lesson error card read (ScreenContentRenderer 8 and 9):
// whether it is busy, whether the student application is offered, and reloading the course access or the lesson.
package unnamed

abstract class AccountStore {
    /** Whether 申请学生学习资格 is offered; nothing in the build offers it, so it stays false. */
    @JvmField val studentApplyAvailable = hj5<Any?>(false)

    abstract fun isBusy(): Boolean

    /** Reloads the course's access (the gate's 刷新学习权限). */
    abstract suspend fun refreshAccess(courseId: String)

    /** Loads the lesson again (the error card's 重新加载课时). */
    abstract suspend fun reloadLesson(lessonId: String)
}
