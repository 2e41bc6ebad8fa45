// The user's drafts as the drafts screen uses them (AppContainer.draftStore): the current list, a reload and a delete.
package unnamed

interface DraftShelf {
    /** The drafts as last loaded (a snapshot state, so the screen recomposes when it changes). */
    fun items(): List<DraftItem>

    suspend fun refresh()

    suspend fun delete(item: DraftItem)
}
