// What WithdrawReviseJob names and no file holds: the reviewed draft's status (StatusInfo: the course draft, its id and
// version), the review call through the review API (ContentRepository), the operation's payload, and ReviewActions.refresh,
// which settles the review panel's states after the call. ReviewConfig, ActionNavigator and ActionHost are the panel's
// store, navigator and host, handed through to refresh; nothing here reads a member of them.
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

typealias StatusInfo = CourseDraft

interface ReviewConfig

interface ActionNavigator

interface ActionHost {
    /** Runs the posted action (UiAction 0's focus request). */
    fun post(action: Invokable) {
        action.invoke()
    }
}

/** POST /api/v2/course-drafts/{id}/{action} (withdraw or revise) with the payload; the draft as stored. reason is sent when not blank. */
suspend fun ContentRepository.call(current: StatusInfo, action: String, reason: String, payload: String): StatusInfo {
    val body = if (reason.isBlank()) payload else {
        JsonObject(json.parseToJsonElement(payload).jsonObject + ("reason" to JsonPrimitive(reason))).toString()
    }
    val task: suspend (String) -> Any? = { token ->
        unwrapResponse(http.sendAuthorized("POST", Transaction.PATH + "/" + current.id + "/" + action, body, token, null))
    }
    return Transaction.draftOf(json.parseToJsonElement(executor.withToken(task) as String).jsonObject)
}

object ReviewActions {
    /** The operation ("withdraw:{id}:{version}") with the params, as a JSON object. */
    fun buildPayload(op: String, params: Map<String, String>): String =
        JsonObject(mapOf("op" to JsonPrimitive(op)) + params.mapValues { JsonPrimitive(it.value) }).toString()

    /**
     * After a withdraw or revise call (the status already replaced by its result): the dialog and reason are cleared,
     * loading and error reset, the toast says what happened, the detail shows the new status, and when flag is set the
     * list is asked to reload (refreshState counts up).
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun refresh(
        flag: Boolean, api: ReviewApi, draftStore: ReviewConfig, stateFlow: l65<Any?>, reason: String?, navigator: ActionNavigator,
        form: EditorForm, position: Int, host: ActionHost, dialogState: l65<Any?>, loadingState: l65<Any?>, errorState: l65<Any?>,
        toastState: l65<Any?>, reasonState: l65<Any?>, listState: l65<Any?>, filterState: l65<Any?>, pageState: l65<Any?>,
        refreshState: l65<Any?>, selectionState: l65<Any?>, detailState: l65<Any?>,
    ) {
        val status = stateFlow.value as StatusInfo
        dialogState.value = null
        reasonState.value = ""
        loadingState.value = false
        errorState.value = null
        toastState.value = if (status.status == "DRAFT") "已撤回，可继续编辑" else "已提交修订"
        detailState.value = status
        if (flag) refreshState.value = (refreshState.value as? Int ?: 0) + 1
    }
}
