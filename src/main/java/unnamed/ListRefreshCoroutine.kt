package unnamed

suspend fun refreshList(repository: HistoryRepository, api: CommentEntry, stateA: l65, stateB: l65, stateC: l65, stateD: l65) {
    val hasItems = !(stateA.value as QuestionHistoryPage).items.isEmpty()
    // The states go in as B, C, A, D here, unlike forceRefreshList; hasItems depends on stateA's
    // current page.
    PublishEligibilityCache.refresh(
        repository,
        api,
        stateB,
        stateC,
        stateA,
        stateD,
        hasItems,
    )
}

suspend fun forceRefreshList(repository: HistoryRepository, api: CommentEntry, stateA: l65, stateB: l65, stateC: l65, stateD: l65) {
    // Passes true no matter what the list holds.
    PublishEligibilityCache.refresh(
        repository,
        api,
        stateA,
        stateB,
        stateC,
        stateD,
        true,
    )
}
