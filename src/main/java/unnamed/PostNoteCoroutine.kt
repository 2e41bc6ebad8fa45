/*
 * Submits note text to the store, either through submitNote or as a NOTE-type entry via
 * submitEntry.
 */
package unnamed

suspend fun postNote(store: AccountStore, noteText: String): Unit {
    store.submitNote(noteText)
}

suspend fun postNoteAsNote(store: AccountStore, noteText: String): Unit {
    val type = EntryType.NOTE
    store.submitEntry(noteText, type, true)
}
