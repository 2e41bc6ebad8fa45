// The report records (DismissEvent, which 更多服务's 处理记录与申诉 and the campus filter's 我的举报与处理进度 post): the account's
// reports, sanctions and appeals as ListFilterCoroutine's calls load them (fetchReports; fetchSanctions and fetchAppeals
// under /user without an appeal credential), shown in the rows CaseRecordContent: a report (kind 2) with
// 查看处理进度 (DispatchTask 20, DismissEvent of the report: this screen again, listing the decisions taken on that report
// as kind 1 rows), a sanction (kind 0). A row's 申诉 (DispatchTask 18/19) selects the decision in the view model
// (selectTag: only one the server still takes, syncEvidences' canAppeal); the appeal is then sent as
// ApiClient.submitAppeal sends it with the view model's appeal request key, through ModeratorViewModel's submitAppealRequest
// (ComplaintSubmitContinuation), which then shows 申诉已提交，请等待复核; one without a description is refused with the
// view model's wording.
package unnamed

import androidx.compose.runtime.StandInEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

object CaseRecordsScreen {
    /** A moderation decision as /moderation/decisions lists it (its report, kind, reason, dates). */
    private class Decision(val id: String, val reportId: String?, val kind: String, val reason: String?, val createdAt: String?, val endsAt: String?)

    private suspend fun decisions(api: ApiClient, token: String?): List<Decision> {
        val body = ApiClient.callWithMethod(api, "/moderation/decisions", token, 28) as String
        val items = (Json.parseToJsonElement(body) as? JsonObject)?.get("items") as? JsonArray ?: return emptyList()
        fun JsonObject.text(key: String) = (get(key) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
        return items.mapNotNull { it as? JsonObject }.map {
            Decision(it.text("id") ?: "", it.text("reportId"), it.text("kind") ?: "", it.text("reason"), it.text("createdAt"), it.text("endsAt"))
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(c: i83, navigator: Navigator, reportId: Any?) {
        val viewModel = navigator.reportViewModel ?: return
        val reports = StandInEffects.remember(c, null) { hj5<Any?>(emptyList<ComplaintDetail>()) } as hj5<Any?>
        val sanctions = StandInEffects.remember(c, null) { hj5<Any?>(emptyList<StudentItem>()) } as hj5<Any?>
        val decided = StandInEffects.remember(c, null) { hj5<Any?>(emptyList<Decision>()) } as hj5<Any?>
        val appeals = StandInEffects.remember(c, null) { hj5<Any?>(emptyList<Appeal>()) } as hj5<Any?>
        val text = StandInEffects.remember(c, null) { hj5<Any?>("") } as hj5<Any?>
        val error = StandInEffects.remember(c, null) { hj5<Any?>(null) } as hj5<Any?>
        val scope = StandInEffects.rememberCoroutineScope(c)
        val moderator = StandInEffects.remember(c, arrayOf<Any?>(viewModel)) {
            ModeratorViewModel(ModeratorApi(viewModel.api), navigator.config)
        } as ModeratorViewModel
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                reports.value = (viewModel.api.fetchReports(null) as ListPage<*>).items
                sanctions.value = (viewModel.api.fetchSanctions(null, null) as ListPage<*>).items
                decided.value = decisions(viewModel.api, null)
                appeals.value = (viewModel.api.fetchAppeals(null, null) as ListPage<*>).items
                viewModel.syncEvidences(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.describe(e)
            }
        }
        StandInEffects.launchedEffect(c, arrayOf<Any?>(navigator, reportId), load)
        val appealable = (viewModel.results.items as List<ModerationDecision>).filter { it.canAppeal }.map { it.tag }.toSet()
        MaterialNodes.text(c, if (reportId == null) "处理记录与申诉" else "举报处理结果", null)
        (error.value as String?)?.let { MaterialNodes.text(c, it, null) }
        if (reportId == null) {
            MaterialNodes.text(c, "我的举报", null)
            for (report in reports.value as List<ComplaintDetail>) {
                c.d0(report.id.hashCode())
                MaterialNodes.column(c, null, CaseRecordContent(2, report, navigator))
                c.p(false)
            }
            MaterialNodes.text(c, "处罚记录", null)
            for (sanction in sanctions.value as List<StudentItem>) {
                c.d0(sanction.id.hashCode())
                val open = sanction.id in appealable
                val item = ComplaintItem(sanction.id, sanction.id, kind(sanction.kind), if (open) "可申诉" else "申诉期已过", sanction.kind,
                    sanction.reason, sanction.createdAt, sanction.endsAt, false, open)
                MaterialNodes.column(c, null, CaseRecordContent(0, item, viewModel))
                c.p(false)
            }
        } else {
            val report = (reports.value as List<ComplaintDetail>).firstOrNull { it.id == reportId }
            report?.let { MaterialNodes.text(c, "${it.title} · ${status(it.status)}", null) }
            for (decision in (decided.value as List<Decision>).filter { it.reportId == reportId }) {
                c.d0(decision.id.hashCode())
                val attachment = ComplaintAttachment(decision.id, kind(decision.kind), decision.createdAt, decision.reason, decision.kind,
                    decision.id in appealable)
                MaterialNodes.column(c, null, CaseRecordContent(1, attachment, viewModel))
                c.p(false)
            }
        }
        val decisionId = viewModel.selectedEntry()
        if (decisionId != null) {
            evidence(c, moderator, scope, error)
            appealForm(c, text, error, scope, appeals.value as List<Appeal>) {
                // Filed through the submitAppealRequest (ComplaintSubmitContinuation) with the view model's key.
                moderator.selected.value = decisionId
                moderator.description = it
                moderator.target = viewModel.appealRequestKey
                moderator.appealPageState.value = ListPage(appeals.value as List<Appeal>)
                moderator.run(moderator.submitAppealRequest())
                appeals.value = moderator.appealPage().items
                viewModel.clearCompose()
                load()
            }
        } else appealList(c, appeals.value as List<Appeal>)
        moderator.errorMessage.value?.let { MaterialNodes.text(c, it, null) }
        // The entry the view model's refusal names (封禁账号请使用受限申诉入口): the restricted account's appeal.
        MaterialNodes.button(c, { navigator.router.push(RestrictedAppealsRoute.INSTANCE, true); Unit }, null, true,
            { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, "受限申诉入口", null); Unit })
    }

    /**
     * 添加证据图片: a picked picture (GetContent, ResultContract kind 1) the client takes (InputChecks.isValidUpload; else
     * 仅支持 JPG、PNG 或 WebP 图片) joins the appeal's attachments and is uploaded by the
     * uploadAttachmentRequest; each shows 证据图片 N · 上传中 / 已上传.
     */
    @JvmStatic
    fun evidence(c: i83, moderator: ModeratorViewModel, scope: CoroutineScope, error: hj5<Any?>) {
        val context = c.j(AndroidLocals.localContext) as android.content.Context
        val registry = (context as BaseActivity).resultRegistry
        StandInEffects.remember(c, arrayOf<Any?>(moderator)) {
            registry.register("appeal_evidence", ResultContract(1)) { uri ->
                if (uri is android.net.Uri) {
                    val type = context.contentResolver.getType(uri) ?: java.net.URLConnection.guessContentTypeFromName(uri.lastPathSegment)
                    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
                    val file = UploadFile(type ?: "", bytes, uri.lastPathSegment)
                    if (!InputChecks.isValidUpload(file)) {
                        error.value = "仅支持 JPG、PNG 或 WebP 图片"
                    } else {
                        val id = java.util.UUID.randomUUID().toString()
                        moderator.setAttachments(moderator.attachments() + AppealAttachment(id, file))
                        error.value = null
                        scope.launch {
                            try {
                                moderator.run(moderator.uploadAttachmentRequest(id))
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                error.value = ErrorMessages.describe(e)
                            }
                        }
                    }
                }
                Unit
            }
        }
        moderator.attachments().forEachIndexed { i, it ->
            MaterialNodes.text(c, "证据图片 ${i + 1} · " + if (it.uploadResult != null) "已上传" else "上传中", null)
        }
        MaterialNodes.button(c, { registry.launch("appeal_evidence", ResultContract(1), "image/*"); Unit }, null, true,
            { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, "添加证据图片", null); Unit })
    }

    /**
     * The 申诉说明 field and 提交申诉: a text the view model's check refuses shows its wording; else [submit] files it,
     * the field is cleared, and a failure shows its message. Then 我的申诉 ([appealList]).
     */
    @JvmStatic
    fun appealForm(c: i83, text: hj5<Any?>, error: hj5<Any?>, scope: CoroutineScope, appeals: List<Appeal>, submit: suspend CoroutineScope.(String) -> Unit) {
        val onInput: (String) -> Unit = { text.value = it }
        Surface2.textField(text.value as String, onInput, "申诉说明", null, true, 1, null, 1, null, true, null, c, 0, 0, 0)
        MaterialNodes.button(c, {
            val invalid = ReportAppealViewModel.validateInput(text.value as String, "申诉说明")
            if (invalid != null) {
                error.value = invalid
            } else scope.launch {
                try {
                    submit(text.value as String)
                    text.value = ""
                    error.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = ErrorMessages.describe(e)
                }
            }
            Unit
        }, null, true, { _: Any?, inner: Any?, _: Any? -> MaterialNodes.text(inner, "提交申诉", null); Unit })
        appealList(c, appeals)
    }

    /** 我的申诉: each appeal's description and status. */
    @JvmStatic
    fun appealList(c: i83, appeals: List<Appeal>) {
        MaterialNodes.text(c, "我的申诉", null)
        for (appeal in appeals) {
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
