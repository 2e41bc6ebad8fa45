package unnamed

/**
 * The campus publish-eligibility check and feed-page cache (Dispatcher2) under the name the campus
 * screens and the favorite sync take it by.
 */
open class PublishEligibilityCache(
    api: CampusApi,
    settings: AppConfig,
    cacheResolver: CacheFileResolver,
) : Dispatcher2(api, settings, cacheResolver) {
    companion object {
        /**
         * Re-reads a question's history page (ListRefreshCoroutine's refreshList/forceRefreshList): busy while it loads, the
         * page and where the next one starts on success, the failure's message in error otherwise. With [keepShown] the page
         * shown stays while it loads; without, it is emptied first.
         */
        suspend fun refresh(
            repository: HistoryRepository,
            question: CommentEntry,
            busy: l65<Any?>,
            error: l65<Any?>,
            page: l65<Any?>,
            cursor: l65<Any?>,
            keepShown: Boolean,
        ) {
            busy.value = true
            error.value = null
            if (!keepShown) page.value = QuestionHistoryPage()
            try {
                val fresh = repository.page(question)
                page.value = fresh
                cursor.value = fresh.nextCursor
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                error.value = e.message ?: e.toString()
            } finally {
                busy.value = false
            }
        }
    }
}
