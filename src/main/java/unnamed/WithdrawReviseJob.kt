/*
 * Withdraws or revises the item held in stateFlow, depending on mode, then refreshes related
 * state. run() reads the current StatusInfo, builds an op string from its id and version, turns
 * that and params into a payload, calls the API with the matching action name, writes the result
 * back to stateFlow and finally hands every state holder to ReviewActions.refresh.
 */
package unnamed

class WithdrawReviseJob(
    private val api: ReviewApi,
    private val stateFlow: l65<Any?>,
    private val params: Map<String, String>,
    private val flag: Boolean,
    private val draftStore: ReviewConfig,
    private val reason: String?,
    private val navigator: ActionNavigator,
    private val form: EditorForm,
    private val position: Int,
    private val host: ActionHost,
    private val dialogState: l65<Any?>,
    private val loadingState: l65<Any?>,
    private val errorState: l65<Any?>,
    private val toastState: l65<Any?>,
    private val reasonState: l65<Any?>,
    private val listState: l65<Any?>,
    private val filterState: l65<Any?>,
    private val pageState: l65<Any?>,
    private val refreshState: l65<Any?>,
    private val selectionState: l65<Any?>,
    private val detailState: l65<Any?>,
    private val mode: Int, // 0=撤回, 其他=修订
) {

    suspend fun run() {
        // stateFlow.value must hold a StatusInfo here, or the cast throws.
        val current = stateFlow.value as StatusInfo
        val id = (stateFlow.value as StatusInfo).id
        val version = (stateFlow.value as StatusInfo).version
        // Example: mode 0 with id 7 and version 3 gives "withdraw:7:3"; any other mode gives
        // "revise:7:3".
        val op = if (mode == 0) "withdraw:$id:$version" else "revise:$id:$version"
        val payload = ReviewActions.buildPayload(op, params)
        val res = api.call(current, if (mode == 0) "withdraw" else "revise", "", payload)
        // The API result replaces the status before refresh runs, so refresh is given the updated
        // stateFlow.
        stateFlow.value = res
        ReviewActions.refresh(
            flag, api, draftStore, stateFlow, reason, navigator, form, position, host, dialogState, loadingState,
            errorState, toastState, reasonState, listState, filterState, pageState, refreshState, selectionState,
            detailState
        )
    }
}
