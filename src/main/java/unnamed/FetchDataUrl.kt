/*
 * Builds coroutine blocks that run only when a caller launches them: loading an attachment as a
 * length-capped base64 data URL, starting a gesture, debouncing a search resubmission, applying
 * search or related-item results to a navigator, and pushing an attachment update into a draft.
 * The debounce and refresh blocks read the same navigator state, and each compares the navigator's
 * generation with the one it captured, so work from an older search does not change the state or
 * clear the loading flag of a newer one.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

object FetchDataUrl {
    /**
     * The block yields null when the finished URL would exceed maxLength, or when loading or
     * encoding throws anything other than cancellation. For example, 10 bytes encode to (10 + 2) /
     * 3 * 4 = 16 characters, and a 22-character prefix such as "data:image/png;base64," makes 38,
     * so a maxLength of 37 gives null.
     */
    fun fetchDataUrl(loader: suspend (String) -> Attachment, name: String, maxLength: Long): suspend CoroutineScope.() -> LoadPair? = {
        try {
            val loaded = loader(name)
            try {
                val dataUrlPrefix = "data:" + loaded.mimeType + ";base64,"
                // Base64 output length of the payload, padding included
                if ((loaded.bytes.size + 2L) / 3L * 4L + dataUrlPrefix.length > maxLength) null else LoadPair(
                    name,
                    dataUrlPrefix + Base64Encoder.encode(Base64Encoder.DEFAULT, loaded.bytes)
                )
            } finally {
                // Runs in finally so the attachment is released whether it was encoded, rejected
                // for length, or the encoder threw.
                loaded.release()
            }
        } catch (e: CancellationException) {
            // Rethrown so that the generic catch below does not turn cancellation into a null
            // result.
            throw e
        } catch (_: Exception) {
            null
        }
    }

    fun startGesture(node: GestureNode, position: Long): suspend CoroutineScope.() -> Unit = {
        node.onStart(this, PointerPosition(position))
    }

    // Debounce: resubmit only if the same search is still pending with an unchanged query
    fun delayAndReturn(navigator: Navigator, generation: Long, query: String): suspend CoroutineScope.() -> Unit = {
        delay(350L)

        if (
            navigator.isSearching() &&
            navigator.generation == generation &&
            StringUtils2.trim(navigator.state().query).toString() == query
        ) {
            navigator.pendingQuery = null
            navigator.submit()
        }
    }

    /**
     * Each branch waits for the repository, checks for cancellation, drops the result silently if
     * the request is no longer current, then validates it. A result that fails validation throws,
     * so it is reported as an error and never applied.
     */
    fun refreshItems(request: SearchRequest, navigator: Navigator, generation: Long): suspend CoroutineScope.() -> Unit = refresh@{
        val repository = navigator.repository
        try {
            when (request) {
                is NewSearch -> {
                    val page = repository.search(request.query, 1)
                    // Cancellation that arrives while the repository call is finishing stops the
                    // block here, before any state is written.
                    currentCoroutineContext().ensureActive()
                    if (!Navigator.isCurrent(navigator, generation, request)) return@refresh
                    // A new search must come back as page 1.
                    if (page.page != 1) throw ResultMismatchException()
                    val state = navigator.state()
                    navigator.setState(
                        state.copy(
                            items = page.items.distinctBy { it.id },
                            page = page.page,
                            hasMore = page.hasMore,
                            isFresh = true,
                            searchedQuery = request.query
                        )
                    )
                }
                is NextPage -> {
                    val page = repository.search(request.query, request.page + 1)
                    currentCoroutineContext().ensureActive()
                    if (!Navigator.isCurrent(navigator, generation, request)) return@refresh
                    // For example, a request holding page 2 expects page 3 back.
                    if (page.page != request.page + 1) throw ResultMismatchException()
                    val state = navigator.state()
                    navigator.setState(
                        state.copy(
                            items = (navigator.state().items + page.items).distinctBy { it.id },
                            page = page.page,
                            hasMore = page.hasMore,
                            isFresh = false
                        )
                    )
                }
                is RelatedLookup -> {
                    val result = repository.related(request.item.id)
                    currentCoroutineContext().ensureActive()
                    if (!Navigator.isCurrent(navigator, generation, request)) return@refresh
                    // all is true for an empty list, so an empty related result is accepted.
                    if (!result.items.all { it.parentId == request.item.id }) throw ResultMismatchException()
                    val state = navigator.state()
                    navigator.setState(
                        state.copy(
                            related = result.items.distinctBy { it.id },
                            relatedLoaded = true
                        )
                    )
                }
            }
            // Reached only after a branch has applied its result; the early returns for stale
            // requests skip it, but the finally block still runs.
            navigator.committedState = navigator.state()
            navigator.lastUpdated.value = navigator.clock()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If the coroutine was cancelled while failing, this throws, and no error is recorded.
            currentCoroutineContext().ensureActive()
            if (Navigator.isCurrent(navigator, generation, request)) {
                navigator.error.value = SearchError(request, Errors.describe(e))
            }
        } finally {
            // Only the search that is still current clears the loading state
            if (navigator.isSearching() && navigator.generation == generation) {
                navigator.setLoading(false)
                navigator.searchJob = null
            }
        }
    }

    fun applyAttachment(draft: DraftEntry, timestamp: Long, task: Task): suspend CoroutineScope.() -> Unit = {
        draft.updater.update(Attachment2(timestamp), task.pending).chunks
    }
}
