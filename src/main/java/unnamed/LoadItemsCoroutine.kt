/*
 * Loads the comments of a selected entry so a target comment is present, and runs a batch of item
 * requests. The selected-entry path first searches the entry's comment threads for the target. A
 * match is posted to the navigator. Otherwise the entry's comments are fetched, the target is
 * fetched too when it is missing from them, and finishMerge stores the list and scrolls to the
 * target. Both loaders stop once the state holder's version no longer equals the generation they
 * were started with.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal suspend fun loadSelectedEntry(
    entryId: String,
    api: CampusApi,
    source: ItemSource,
    targetName: String?,
    generation: Int,
    store: AppConfig,
    selectedState: MutableState<CampusPost?>,
    itemsState: MutableState<LoadResult<CampusComment>>,
    countState: MutableState<Int>
) {
    // Nothing loads without a target, when the selected post is another entry, or when that post
    // is deleted.
    if (targetName == null || !ObjectsUtil.equals(selectedState.getValue()?.getId(), entryId) || selectedState.getValue()?.isDeleted() == true) {
        return
    }

    // A failed thread lookup falls back to loading the entry's comments.
    val thread = try {
        api.getCommentThreads(entryId).getItems().firstOrNull { item ->
            ObjectsUtil.equals(item.getHeader().getId(), targetName) ||
                    item.getChildren().any { ObjectsUtil.equals(it.getId(), targetName) }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    try {
        // The thread lookup suspended, so the version is checked again before navigating or
        // writing state. A newer load wins.
        if (generation != store.getStateHolder().currentVersion()) {
            return
        }

        if (thread != null) {
            store.getNavigator().post(
                CampusCommentThread(
                    entryId,
                    thread.getHeader().getId(),
                    if (ObjectsUtil.equals(targetName, thread.getHeader().getId())) {
                        null
                    } else {
                        targetName
                    }
                )
            )
            return
        }

        val comments = api.getEntryComments(entryId, null)
        val items = if (comments.getItems().any {
                ObjectsUtil.equals(
                    it.getId(),
                    targetName
                )
            }
        ) {
            comments.getItems()
        } else {
            // A target missing from the fetched comments is requested on its own and placed ahead
            // of them.
            IterableOps.plus(ListOps.of(api.getComment(entryId, targetName)), comments.getItems())
        }

        finishMerge(itemsState, countState, source, comments, items, targetName)
        return
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure ends the load and leaves every state unchanged.
        return
    }
}

private suspend fun finishMerge(
    itemsState: MutableState<LoadResult<CampusComment>>,
    countState: MutableState<Int>,
    source: ItemSource,
    base: LoadResult<CampusComment>,
    items: List<CampusComment>,
    targetName: String,
) {
    itemsState.setValue(base.copy(items))
    if (!items.any { ObjectsUtil.equals(it.getId(), targetName) }) {
        return
    }

    val highlightedIndex = itemsState.getValue().getItems().indexOfFirst { ObjectsUtil.equals(it.getId(), targetName) }
    if (highlightedIndex < 0) {
        return
    }
    // The count only grows. With a target at index 15, (15 - 3) / 10 + 1 = 2, so 3 + 10 * 2 = 23
    // items cover it.
    if (highlightedIndex >= 3) {
        countState.setValue(maxOf(countState.getValue(), (highlightedIndex - 3) / 10 + 1))
    }
    // Let the list lay out the new items before scrolling.
    FrameClocks.of(coroutineContext).withFrame { }
    val totalItems = itemsState.getValue().getItems().size
    // Long arithmetic keeps 10 * count from overflowing before the result is capped at the list
    // size.
    val visibleItems = if (totalItems <= 0) 0 else minOf(3 + 10L * maxOf(countState.getValue(), 0), totalItems.toLong()).toInt()
    // The index is counted back from the layout's total. With 26 layout items, 23 visible, a
    // target at 15, count 2 and no footer, this gives 26 - (7 + 1 + 0) - 1 = 17. The result is
    // never below 0.
    source.scrollToItem(
        maxOf(
            0,
            source.getLayoutInfo().getTotalItemsCount() - (visibleItems - highlightedIndex - 1 + (if (countState.getValue() <= 0 && visibleItems >= itemsState.getValue().getItems().size) 0 else 1) + if (itemsState.getValue().getFooter() != null) 1 else 0) - 1
        ),
        0
    )
}

internal suspend fun loadItems(
    items: List<CancelToken>,
    startIndex: Int,
    generation: Int,
    store: AppConfig,
    repository: DraftRepository,
    targetName: String?,
    progress: ProgressFlag,
    errorState: MutableState<String?>,
    qualificationState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // Items before startIndex are skipped, but they are still cancelled in the finally block.
        for (item in IterableOps.drop(items, startIndex)) {
            if (generation != store.getStateHolder().currentVersion()) {
                break
            }

            try {
                val result = repository.itemsByKey(
                    targetName,
                    item,
                    IdGenerator.newId().toString()
                )
                // The version is checked again after the request, so a stale result is never added
                // to progress.
                if (generation != store.getStateHolder().currentVersion()) {
                    break
                }
                progress.add(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (generation != store.getStateHolder().currentVersion()) {
                    break
                }
                errorState.setValue(ErrorMessages.forException(e))
                // The flag is sticky. A 403 with either qualification code sets it, and it is
                // never cleared here.
                qualificationState.setValue(
                    qualificationState.getValue() || e is ApiRequestException && e.statusCode == 403 &&
                            IterableOps.contains(
                                ArrayOps.asList("STUDENT_QUALIFICATION_REQUIRED", "QUALIFICATION_REQUIRED"),
                                e.errorCode
                            )
                )
            }
        }
    } finally {
        // This runs on completion, on break, and on cancellation. Every token is cancelled and
        // loading is reset.
        for (item in items) {
            item.cancel()
        }
        loadingState.setValue(false)
    }
}
