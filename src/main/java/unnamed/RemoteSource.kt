// A remote source the support screens read from: one item (a ticket) by id, and pages of a list by cursor.
package unnamed

interface RemoteSource {
    /** The ticket with this id, parsed. */
    suspend fun fetchItem(ticketId: String): Any?

    /** The page after cursor (the first page for null). */
    suspend fun fetchPage(cursor: String?): ItemListState
}
