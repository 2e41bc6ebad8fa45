// What a paged list screen's loader does on the list's retry and end-of-list actions: refresh the
// shown list, reload it for a query (empty for all), or load the next page.
package unnamed

interface ListController {
    suspend fun refresh()

    suspend fun reload(query: String)

    suspend fun loadMore()
}
