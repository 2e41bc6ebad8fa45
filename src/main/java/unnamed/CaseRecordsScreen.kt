// The report records (DismissEvent, which 更多服务's 处理记录与申诉 and the campus filter's 我的举报与处理进度 post): the account's three
// pages as ListFilterCoroutine loads them (fetchReports; fetchSanctions and fetchAppeals under /user without an appeal
// credential), and an appeal of a decision the server still takes (the view model's syncEvidences: canAppeal), sent as
// ApiClient.submitAppeal sends it with the view model's appeal request key; an appeal without a description is refused
// with the view model's wording. CaseRecordContent's rows and ListFilterCoroutine stay out (DispatchTask, which the rows'
// buttons construct, misses some fifteen names of other areas; ListFilterCoroutine also serves the identity check).
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object CaseRecordsScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(c: i83, navigator: Navigator) {
        val viewModel = navigator.reportViewModel ?: return
        val reports = StandInEffects.remember(c, null) { hj5<Any?>(emptyList<ComplaintDetail>()) } as hj5<Any?>
        val sanctions = StandInEffects.remember(c, null) { hj5<Any?>(emptyList<StudentItem>()) } as hj5<Any?>
        val appeals = StandInEffects.remember(c, null) { hj5<Any?>(emptyList<Appeal>()) } as hj5<Any?>
        val appealing = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        val text = StandInEffects.remember(c, null) { hj5<Any?>("") } as hj5<Any?>
        val error = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        val scope = StandInEffects.rememberCoroutineScope(c)
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                reports.value = (viewModel.api.fetchReports(null) as ListPage<*>).items
                sanctions.value = (viewModel.api.fetchSanctions(null, null) as ListPage<*>).items
                appeals.value = (viewModel.api.fetchAppeals(null, null) as ListPage<*>).items
                viewModel.syncEvidences(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.describe(e)
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(navigator), load)
        MaterialNodes.text(c, "处理记录与申诉", null)
        (error.value as String?)?.let { MaterialNodes.text(c, it, null) }
        MaterialNodes.text(c, "我的举报", null)
        for (report in reports.value as List<ComplaintDetail>) {
            MaterialNodes.text(c, "${report.title} · ${status(report.status)}", null)
            MaterialNodes.text(c, report.body, null)
        }
        MaterialNodes.text(c, "处罚记录", null)
        val appealable = (viewModel.results.items as List<ModerationDecision>).filter { it.canAppeal }.map { it.tag }
        for (sanction in sanctions.value as List<StudentItem>) {
            c.d0(sanction.id.hashCode())
            MaterialNodes.text(c, "${kind(sanction.kind)} · ${sanction.reason}", null)
            if (sanction.id in appealable) {
                MaterialNodes.button(c, { appealing.value = sanction.id; text.value = ""; error.value = null; Unit }, null, true,
                    { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, "申诉${kind(sanction.kind)}", null); Unit })
            }
            c.p(false)
        }
        val decisionId = appealing.value as String?
        if (decisionId != null) {
            val onInput: (String) -> Unit = { text.value = it }
            Surface2.textField(text.value as String, onInput, "申诉说明", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
            MaterialNodes.button(c, {
                val invalid = ReportAppealViewModel.validateInput(text.value as String, "申诉说明")
                if (invalid != null) {
                    error.value = invalid
                } else scope.launch {
                    try {
                        viewModel.api.submitAppeal(decisionId, text.value as String, viewModel.appealRequestKey, null)
                        viewModel.clearCompose()
                        appealing.value = null
                        error.value = null
                        load()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = ErrorMessages.describe(e)
                    }
                }
                Unit
            }, null, true, { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, "提交申诉", null); Unit })
        }
        MaterialNodes.text(c, "我的申诉", null)
        for (appeal in appeals.value as List<Appeal>) {
            MaterialNodes.text(c, "${appeal.description} · ${status(appeal.status)}", null)
        }
    }

    private fun status(status: String): String = when (status) {
        "PENDING" -> "处理中"
        "RESOLVED", "UPHELD" -> "已处理"
        "REJECTED", "DISMISSED" -> "已驳回"
        else -> status
    }

    private fun kind(kind: String): String = when (kind) {
        "MUTE" -> "禁言"
        "WARNING" -> "警告"
        "BAN" -> "封禁"
        "REPORT_DISMISSED" -> "举报不成立"
        else -> kind
    }
}
