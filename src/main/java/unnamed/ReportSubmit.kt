// The report form's submit (SyncStep 23): ReportAppealViewModel.submit in the screen's scope; a report the server took closes the form.
package unnamed

import kotlinx.coroutines.launch

object ReportSubmit {
    @JvmStatic
    fun launch(scope: TaskScope, viewModel: ReportAppealViewModel, navigator: Navigator) {
        scope.launch { if (viewModel.submit() != null) navigator.backStack.pop() }
    }
}
