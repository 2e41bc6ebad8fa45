/*
 * Both functions call PublishEligibilityCache.refresh with a repository, an API object and four
 * state holders. refreshList reorders the holders and computes the final flag, while
 * forceRefreshList always passes true.
 */
package unnamed

suspend fun refreshList(repository: HistoryRepository, api: CommentEntry, stateA: l65<Any?>, stateB: l65<Any?>, stateC: l65<Any?>, stateD: l65<Any?>) {
    // The flag is true only when stateA holds a QuestionHistoryPage with at least one item.
    val hasItems = !(stateA.value as QuestionHistoryPage).items.isEmpty()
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

suspend fun forceRefreshList(repository: HistoryRepository, api: CommentEntry, stateA: l65<Any?>, stateB: l65<Any?>, stateC: l65<Any?>, stateD: l65<Any?>) {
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
