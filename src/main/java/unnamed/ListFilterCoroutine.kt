/*
 * Loads one page of a list from a remote source, drops the response if the view model says the
 * request is no longer current, and publishes the result. With filterEnabled set, the held page's
 * cursor is sent and the new items are appended to the held ones. Otherwise the response replaces
 * what was held. filterValidation follows the same flow for verification data and, on a fresh
 * load, also records the request key and time.
 */
package unnamed

class ListFilterCoroutine(
    private val filterEnabled: Boolean
) {
    // When enabled, the current page's cursor is sent and the fetched items are
    // appended to the current ones, keeping the first item for each id.
    suspend fun filterReport(viewModel: ReportAppealViewModel, nodeType: Int, offset: Int, pageSize: Int) {
        val remote = viewModel.api
        // A nodeType of 0 loads appeals and 1 loads reports; any other value loads sanctions.
        when (nodeType) {
            0 -> {
                val status = viewModel.credential?.id
                val filters = if (filterEnabled) viewModel.evidencesPage.cursor else null
                var result = remote.fetchAppeals(status, filters)
                // The check runs after the fetch returns, so a late response to an outdated
                // request leaves the published value untouched.
                if (!viewModel.isStillValid(offset, pageSize)) return
                if (filterEnabled) {
                    result = result.copy(items = (viewModel.evidencesPage.items + result.items).distinctBy { it.id })
                }
                viewModel.evidences.value = result
            }
            1 -> {
                val filters = if (filterEnabled) viewModel.reasonItemsPage.cursor else null
                var result = remote.fetchReports(filters)
                if (!viewModel.isStillValid(offset, pageSize)) return
                if (filterEnabled) {
                    result = result.copy(items = (viewModel.reasonItemsPage.items + result.items).distinctBy { it.id })
                }
                viewModel.reasonItems.value = result
            }
            else -> {
                val status = viewModel.credential?.id
                val filters = if (filterEnabled) viewModel.resultsPage.cursor else null
                var result = remote.fetchSanctions(status, filters)
                if (!viewModel.isStillValid(offset, pageSize)) return
                if (filterEnabled) {
                    result = result.copy(items = (viewModel.resultsPage.items + result.items).distinctBy { it.id })
                }
                viewModel.results.value = result
            }
        }
    }

    suspend fun filterValidation(viewModel: StudentVerificationState, offset: Int, pageSize: Int) {
        // When verificationStatus is null, a null cursor is sent even with filterEnabled set.
        val type = if (filterEnabled) viewModel.verificationStatus?.cursor else null
        val base = viewModel.repository.fetchValidation(type)

        if (!viewModel.isCurrentRequest(offset, pageSize)) return

        val data = if (filterEnabled) {
            val symbol = viewModel.verificationStatus
            // A missing status or item list counts as empty, so the merge still runs.
            val selectedList = if (symbol != null && symbol.items != null) symbol.items else emptyList()
            val combined = selectedList + base.items
            // For example, held ids [1, 2] and fetched ids [2, 3] give [1, 2, 3], and id 2 keeps
            // the held item.
            val distinct = combined.distinctBy { item -> item.id }
            // Only the item list is merged; the cursor and every other field come from the new
            // response.
            VerificationPage(
                distinct,
                base.cursor,
                base.currentItem,
                base.details,
                base.active,
                base.finished
            )
        } else {
            base
        }

        viewModel.setVerificationStatus(data)

        // Only a fresh load records the request and its time.
        if (!filterEnabled) {
            viewModel.loadedKey = pageSize
            viewModel.lastFetchTime = TimeProvider.now().toEpochMillis()
        }
    }
}
