// The teaching workspace's load (Pipeline.execute hands on here): the account's workspace from TeacherCollaborationApi into
// the teacher home list's RenderOptions, courseState telling that a load runs.
@file:JvmName("TeachingWorkspaceLoad")

package unnamed

import java.util.concurrent.CancellationException

/** Loads the workspace while signed in (signed out there is none); a failed load leaves it unset and says so in hintState. */
suspend fun loadWorkspace(
    navigator: Navigator, api: TeacherCollaborationApi, options: RenderOptions, courseState: MutableState2<Any?>,
    hintState: MutableState2<Any?>,
) {
    if (!navigator.c.q()) {
        options.workspace.value = null
        return
    }
    courseState.value = true
    try {
        options.workspace.value = api.workspace()
        hintState.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        hintState.value = "教学工作台加载失败，请稍后重试。"
    } finally {
        courseState.value = false
    }
}
