/*
 * Runs one of five suspend branches chosen by kind, each giving the three untyped states its own
 * meaning: a 12-second readiness timeout, a 2-second reset, a patched editor HTML load, a delayed
 * explanation text, or a page-0 courseware load. Branches 0, 3 and the last cast the states, so
 * callers must store the types those branches expect.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * 编辑器相关的协程任务，按 kind 选择执行分支。
 */
private class EditorLoadCoroutine(
    private val kind: Int,
    private val draft: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>
) {
    suspend fun runBlock() {
        when (kind) {
            0 -> {
                draft.value as String? ?: return
                if (busy.value as Boolean) return
                // If busy is still false after 12 seconds, the not-ready message is shown.
                delay(12000L)
                if (!(busy.value as Boolean)) errorMessage.value =
                    "编辑器暂未就绪，原草稿已保留，请重试。"
            }
            1 -> {
                delay(2000L)
                draft.value = false
                busy.value = false
                errorMessage.value = null
            }
            2 -> {
try {
                    val bytes = leftHoriz("composeResources/knowcoursekmp.shared.generated.resources/files/academic-editor/index.html")
                    // Makes the template and action rows wrap instead of scrolling sideways; a
                    // rule whose text differs is left unchanged.
                    busy.value =
                        bytes.decodeToString().str()
                            .replace(
                                ".templates{display:flex;gap:4px;overflow-x:auto}",
                                ".templates{display:flex;flex-wrap:wrap;gap:4px;overflow-x:hidden}"
                            )
                            .replace(
                                ".actions{display:flex;justify-content:flex-end;gap:8px}",
                                ".actions{display:flex;flex-wrap:wrap;justify-content:flex-end;gap:8px}"
                            )
                } catch (e: Exception) {
                    // Rethrown so that cancelling the load doesn't post an error.
                    if (e is CancellationException) throw e
                    errorMessage.value = "编辑器加载失败，原内容已保留。请返回预览后重试。"
                }
            }
            3 -> {
                // draft serves as a loading flag around the 450 ms wait.
                draft.value = true
                delay(450L)
                errorMessage.value = if ((busy.value as String).contains("连续")) {
                    "判断函数是否连续，需要同时检查函数在该点有定义、极限存在，并且极限值等于函数值。"
                } else {
                    "极限关注的是 x 靠近 a 时函数值的趋势，而不是 x 在 a 点本身是否取值。即使函数在 a 点没有定义，只要附近的函数值趋近同一个数，极限依然存在。"
                }
                draft.value = false
            }
            else -> {
                // Cleared first, so observers see null while page 0 loads.
                draft.value = null
                val file = busy.value as LocalCoursewareFile? ?: return
                try {
                    val content = file.loadPage(0)
                    // Adds page 0 under key 0 of the existing map, replacing any earlier entry.
                    errorMessage.value = errorMessage.value as Map<Int, List<PageLine>> + (0 to content)
                    // Counts non-blank lines; lines "a", " ", "b" give 2.
                    draft.value = content.count { v -> !v.text.isBlank() }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    // -1 marks a failed load, distinct from 0 for an all-blank page.
                    draft.value = -1
                }
            }
        }

    }

}

/** Runs EditorLoadCoroutine's block [kind] over the three states (the class is private to this file; CourseAuthorScreen calls this). */
suspend fun runEditorLoad(kind: Int, draft: MutableState<Any?>, busy: MutableState<Any?>, errorMessage: MutableState<Any?>) =
    EditorLoadCoroutine(kind, draft, busy, errorMessage).runBlock()
