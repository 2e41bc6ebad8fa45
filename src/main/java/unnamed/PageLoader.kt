/*
 * Loads posts and feed pages into Compose state holders and submits requests, refreshing the list
 * afterwards. Each suspend method sets a loading or submitting flag, runs the network work, and
 * writes results, errors and cursors back into the MutableState objects it is given. Coroutine
 * cancellation is always rethrown. An error or result is dropped when the active account, or for
 * feeds the request id or category, has changed since the call began.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object PageLoader {

    /** Shows a post, preferring a fresh cached copy, then loads its details from the server. */
    suspend fun openPost(
        postId: String,
        session: SessionManager,
        accountId: Int,
        postState: MutableState<Post?>,
        loadingState: MutableState<Boolean>,
        api: PostApi,
        channel: String,
        store: LocalPostStore,
        origin: String,
        detailState: MutableState<*>,
        errorState: MutableState<String?>,
        host: PostDetailHost,
        relatedState: MutableState<*>,
        commentsState: MutableState<*>,
        likedState: MutableState<*>,
        favoritedState: MutableState<*>
    ) {
        // Give a running prefetch a short moment before falling back to the cache
        val prefetched = postState.value == null && PostPrefetcher.awaitPrefetch(postId, 250L)
        // The cache is read only when a prefetch finished within 250 ms and still left no post; a
        // cached entry that is not fresh is ignored and the post stays null.
        if (prefetched && postState.value == null) {
            postState.value = PostCache.get(postId)?.takeIf { it.isFresh() }?.value as Post?
        }
        loadingState.value = true
        try {
            // The token is refreshed before the detail request, so an expiring session is renewed
            // first.
            session.tokenManager.refreshIfNeeded()
            fetchPostDetail(
                api, channel, accountId, session, store, origin, postState, detailState,
                false, prefetched && postState.value != null
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported to the user as a load error.
            throw e
        } catch (e: Exception) {
            // When the user has switched accounts meanwhile, the failure is dropped so it cannot
            // appear on the other account's screen.
            if (accountId == session.accountState.currentId()) {
                errorState.value = describeError(e)
                // The post is gone or no longer accessible
                if ((e as? ApiException)?.code in listOf(401, 403, 404)) {
                    handlePostUnavailable(
                        host, store, postState, detailState, relatedState,
                        commentsState, likedState, favoritedState
                    )
                }
            }
        } finally {
            // This runs on success, failure and cancellation alike, so the spinner is always
            // cleared.
            loadingState.value = false
        }
    }

    /** Submits a request, then refreshes the list in place or reloads it. */
    suspend fun submitAndRefresh(
        service: PostService,
        request: SubmitRequest,
        postId: String,
        draftState: MutableState<String?>,
        errorState: MutableState<String?>,
        submittingState: MutableState<Boolean>,
        scrollTargetState: MutableState<*>,
        scope: CoroutineScope,
        controller: ListController,
        listState: MutableState<*>,
        cursorState: MutableState<*>,
        channel: String,
        origin: String,
        accountId: Int,
        session: SessionManager,
        hasMoreState: MutableState<*>
    ) {
        // This stays false when submit throws, so a failed submit falls through to a full reload.
        var sameTarget = false
        try {
            service.submit(request, newRequestId().toString())
            draftState.value = null
            sameTarget = request.targetId == postId
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = submitErrorMessage(e)
        } finally {
            // The submitting flag is cleared before either refresh path runs.
            finishSubmitting(submittingState)
        }
        if (sameTarget) {
            refreshList(scope, controller, submittingState, listState, cursorState, StateCallback(scrollTargetState, 15))
        } else {
            reloadList(
                service, channel, postId, origin, accountId, session, submittingState,
                errorState, listState, cursorState, hasMoreState, null
            )
        }
    }

    /** Loads the first page of a category and merges it into the shown posts. */
    suspend fun loadFirstPage(
        category: String,
        api: PostApi,
        requestId: Int,
        accountId: Int,
        session: SessionManager,
        region: String,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        cursorsState: MutableState<Map<String, String?>>,
        currentRequestState: MutableState<Int>,
        selectedCategoryState: MutableState<String>,
        postsState: MutableState<List<Post>>,
        hasMoreState: MutableState<Boolean>,
        sortState: MutableState<String?>,
        tagState: MutableState<String?>,
        keywordState: MutableState<String?>,
        cursorState: MutableState<String?>
    ) {
        // Results are dropped once a newer request, another account or another category took over
        fun isCurrent() = requestId == currentRequestState.value &&
            accountId == session.accountState.currentId() &&
            category == selectedCategoryState.value

        loadingState.value = true
        errorState.value = null
        try {
            // The recommend feed pages several sources at once, each with its own cursor; sources
            // whose cursor is null are exhausted and are left out.
            if (category == "recommend") {
                val cursors = cursorsState.value.filterValues { it != null }
                @Suppress("UNCHECKED_CAST")
                val task = LoadTask(cursors, null, api, null, 17)
                    as suspend CoroutineScope.() -> Pair<Map<String, PostPage>, Set<String>>
                // pages maps each loaded source to its page; failed holds the sources that failed
                // to load.
                val (pages, failed) = coroutineScope(task)
                if (isCurrent()) {
                    // distinctBy keeps the first copy, so posts already shown win over duplicates:
                    // shown [a, b] plus loaded [b, c] gives [a, b, c].
                    postsState.value = (postsState.value + pages.values.flatMap { it.items }).distinctBy { it.id }
                    errorState.value = if (failed.isEmpty()) null else "部分内容加载失败，已加载的内容仍可浏览。"
                    // Only sources present in pages are overwritten; every other source keeps its
                    // earlier cursor. A page with no more items stores null.
                    cursorsState.value = cursorsState.value +
                        pages.mapValues { (_, page) -> if (page.hasMore) page.nextCursor else null }
                    // With cursors {x: "c1", y: null}, x is non-null, so more pages exist.
                    hasMoreState.value = cursorsState.value.values.any { it != null }
                }
            } else {
                // All other categories load one page of 20 posts, using the current sort, tag and
                // keyword.
                val page = api.fetchPosts(
                    category = category,
                    sort = sortState.value,
                    tag = tagState.value,
                    keyword = keywordState.value,
                    region = region,
                    pageSize = 20
                )
                if (isCurrent()) {
                    postsState.value = (postsState.value + page.items).distinctBy { it.id }
                    cursorState.value = page.nextCursor
                    hasMoreState.value = page.hasMore
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent()) {
                // The error text is set only when no posts are shown; otherwise the visible list
                // is left as it is.
                if (postsState.value.isEmpty()) {
                    errorState.value = describeError(e)
                } else {
                    // Posts are already shown, so the error is not surfaced
                    FeedLog.level
                }
            }
        } finally {
            // Only the current request clears the flag, so a newer load that is still running
            // keeps its spinner.
            if (isCurrent()) {
                loadingState.value = false
            }
        }
    }
}
