// The course generation demo (上传课件流程, NavigationAction 3): the upload step (其他文件… picks the courseware through the
// GetContent contract and goes on to the script), the script step (讲解语言 and 讲解风格, then CourseHubLambda 14's 确认讲稿,
// which pushes the progress route) and the progress step, which says the demo created no real course
// (演示结束，未创建真实课程。) with 返回课程列表 (ViewModelAction 7). The pieces are DialogActionHandler2's.
// The picked file is first imported into the app's store by the MultiTaskSuspendLambda 0 (copied while hashed,
// at most 2 GiB); the script step shows its size and SHA-256, or the import's refusal.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.launch

object CourseGenerationScreens {
    /** The last import: its (file, SHA-256, size) triple, or the refusal's message. */
    private val imported = hj5<Any?>(null)

    @JvmStatic
    fun upload(c: i83, navigator: Navigator) {
        val context = c.j(AndroidLocals.localContext) as android.content.Context
        val scope = StandInEffects.rememberCoroutineScope(c)
        StandInEffects.remember(c, null) {
            (context as BaseActivity).resultRegistry.register("courseware", ResultContract(1)) { uri ->
                if (uri != null) scope.launch {
                    val store = VideoStore(context, java.io.File(context.filesDir, "imports"))
                    imported.value = try {
                        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                            runLambda(MultiTaskSuspendLambda(store, uri, ImportLimits(2L shl 30), null, 0), unnamed.CoroutineScope.of(this))
                        }
                    } catch (e: ImportException) {
                        e.message
                    }
                    navigator.navigate(CourseGenerationScript, true)
                }
                Unit
            }
        }
        MaterialNodes.button(c, {
            (context as BaseActivity).resultRegistry.launch("courseware", ResultContract(1), "*/*")
        }, null, true, DialogActionHandler2(0))
    }

    @JvmStatic
    fun script(c: i83, navigator: Navigator) {
        when (val done = imported.value) {
            is vy7 -> {
                MaterialNodes.text(c, "课件已导入：" + done.third + " 字节", null)
                MaterialNodes.text(c, "SHA-256：" + done.second, null)
            }
            is String -> MaterialNodes.text(c, done, null)
        }
        DialogActionHandler2(5).i(MaterialNodes.SCOPE, c, 0)
        DialogActionHandler2(6).i(MaterialNodes.SCOPE, c, 0)
        CourseHubLambda(14, navigator).invoke(MaterialNodes.SCOPE, c, 0)
    }

    @JvmStatic
    fun progress(c: i83, navigator: Navigator) {
        DialogActionHandler2(2).i(MaterialNodes.SCOPE, c, 0)
        MaterialNodes.button(c, { ViewModelAction(7, navigator).invoke() }, null, true, DialogActionHandler2(3))
    }
}
