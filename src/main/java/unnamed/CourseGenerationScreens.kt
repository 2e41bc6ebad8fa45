// The course generation demo (上传课件流程, NavigationAction 3): the upload step (其他文件… picks the courseware through the
// GetContent contract and goes on to the script), the script step (讲解语言 and 讲解风格, then CourseHubLambda 14's 确认讲稿,
// which pushes the progress route) and the progress step, which says the demo created no real course
// (演示结束，未创建真实课程。) with 返回课程列表 (ViewModelAction 7). The pieces are DialogActionHandler2's.
package unnamed

import androidx.compose.runtime.StandInEffects

object CourseGenerationScreens {
    @JvmStatic
    fun upload(c: i83, navigator: Navigator) {
        val context = c.j(AndroidLocals.localContext) as android.content.Context
        StandInEffects.remember(c, null) {
            (context as BaseActivity).resultRegistry.register("courseware", ResultContract(1)) { uri ->
                if (uri != null) navigator.navigate(CourseGenerationScript, true)
                Unit
            }
        }
        MaterialNodes.button(c, {
            (context as BaseActivity).resultRegistry.launch("courseware", ResultContract(1), "*/*")
        }, null, true, DialogActionHandler2(0))
    }

    @JvmStatic
    fun script(c: i83, navigator: Navigator) {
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
