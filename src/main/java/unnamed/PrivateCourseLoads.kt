// Loads the private course list (CourseEnrollViewModel.load) on a screen's scope, for ScreenContent3's panels.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object PrivateCourseLoads {
    @JvmStatic
    fun load(scope: ContentProvider2, viewModel: CourseEnrollViewModel, request: CourseRequest2, append: Boolean) {
        (scope as CoroutineScope).launch { viewModel.load(request, append) }
    }
}
