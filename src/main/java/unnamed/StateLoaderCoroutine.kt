/*
 * Loads screen state through loadScreenState in one of two argument layouts chosen by
 * operationKey. A nonzero key treats boot as a String and may then load content into resultState.
 * A zero key clears chapter and exam and passes the route of a ScreenTarget.
 */
package unnamed

suspend fun stateLoaderCoroutine(
    operationKey: Int,
    boot: Any?,
    chapter: l65<Any?>,
    exam: l65<Any?>,
    enabled: Boolean,
    lab: ContentLoader,
    en: ContentConfig,
    bundle: l65<Any?>,
    title: String,
    repo: ContentRepository,
    tokenStore: AppSession,
    commandDispatch: Int,
    reloadSignal: ej5,
    sectionState: l65<Any?>,
    detailState: l65<Any?>,
    statusState: l65<Any?>,
    messageState: l65<Any?>,
    historyState: l65<Any?>,
    filterState: l65<Any?>,
    resultState: l65<Any?>,
    refreshTrigger: l65<Any?>,
    selectionState: l65<Any?>,
    dialogState: l65<Any?>,
) {
    // For any nonzero key, boot must be a String, or the cast throws ClassCastException.
    if (operationKey != 0) {
        loadScreenState(
            enabled,
            lab,
            en,
            exam,
            boot as String,
            repo,
            tokenStore,
            commandDispatch,
            reloadSignal,
            bundle,
            sectionState,
            detailState,
            statusState,
            messageState,
            historyState,
            filterState,
            resultState,
            refreshTrigger,
            selectionState,
            dialogState,
            title
        )
        // A null trigger or a request that is not pending skips the load. Otherwise lab.load()'s
        // result must be a LoadedContent.
        if ((refreshTrigger.value as RefreshRequest?)?.isPending() == true) {
            val logic = lab.load()
            resultState.value = logic as LoadedContent
        }
        return
    }
    // Both are null for the whole call that follows.
    chapter.value = null
    exam.value = null
    val screen = (boot as ScreenTarget).route
    // The positions differ from the call above: bundle and title take the places of exam and boot,
    // exam moves after messageState, and the route comes last instead of title.
    loadScreenState(
        enabled,
        lab,
        en,
        bundle,
        title,
        repo,
        tokenStore,
        commandDispatch,
        reloadSignal,
        sectionState,
        detailState,
        statusState,
        messageState,
        exam,
        historyState,
        filterState,
        resultState,
        refreshTrigger,
        selectionState,
        dialogState,
        screen
    )
}
