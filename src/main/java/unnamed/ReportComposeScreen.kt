// The report form (the ReportCompose route, EmptyMarker by the route factory, which the report actions post once
// ReportAppealViewModel.prepareReport took their target): what is reported, the description the request carries (举报说明,
// the view model's reportText: the form reads it and has no input of its own), the view model's error, then
// the form ComposeLambda 2 (its first blocker and 提交举报, which submits through SyncStep 23 and, once the
// server took the report, goes back).
package unnamed

import androidx.compose.runtime.StandInEffects

object ReportComposeScreen {
    @JvmStatic
    fun show(c: i83, navigator: Navigator) {
        val viewModel = navigator.reportViewModel ?: return
        val scope = CoroutineScope.of(StandInEffects.rememberCoroutineScope(c))
        MaterialNodes.text(c, "举报", null)
        viewModel.selectedTarget()?.let { MaterialNodes.text(c, it.title, null) }
        val onInput: (String) -> Unit = { viewModel.reportText = it }
        Surface2.textField(viewModel.reportText, onInput, "举报说明", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        viewModel.errorMessage?.let { MaterialNodes.text(c, it, null) }
        ComposeLambda(viewModel, scope, navigator).invoke(MaterialNodes.SCOPE, c, 0)
    }
}
