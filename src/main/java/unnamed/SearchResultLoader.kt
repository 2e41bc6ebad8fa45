/*
 * Resolves a query to a collaboration target and publishes it into result. It first asks for an
 * exact collaboration and, if it exists with a URL, stores a TextResult; otherwise it scans up to
 * two search pages for an item whose name equals the query and stores an EntryResult. A
 * non-cancellation failure leaves result null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class SearchResultLoader(private val page: Navigator, private val query: String, private val result: MutableState<Any?>) {

    suspend operator fun invoke() {
        val navigatorState = page.session
        val transport = page.transport
        result.value = null

        val searchClient = TeacherCollaborationApi(transport, navigatorState)
        val exactResult = try {
            searchClient.fetchCollaboration(query)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // fall back to the paged search below
            null
        }

        // A collaboration that exists but has no URL also falls through to the paged search.
        if (exactResult?.exists == true) {
            val idesUrl = exactResult.url
            if (idesUrl != null) {
                result.value = TextResult(idesUrl)
                return
            }
        }

        val transport2 = CollaborationSearchApi(transport, navigatorState)
        try {
            var cursor: String? = null
            // look through at most two pages for an entry with the exact name
            repeat(2) {
                val response = transport2.searchPage(cursor)
                val match = response.items.firstOrNull { it.name == query }
                if (match != null) {
                    result.value = EntryResult(match.id)
                    return
                }
                // A missing next cursor ends the scan; if page one has no match and nextCursor is
                // null, only one page is fetched.
                cursor = response.nextCursor ?: return
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // a failed search leaves the result empty
        }
    }
}
