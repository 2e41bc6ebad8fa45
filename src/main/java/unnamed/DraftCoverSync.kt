/*
 * Keeps a draft held in Compose state in step with a repository. removeCover deletes the cover of
 * the current draft, reloads that draft with a null cursor and writes a fixed status string to
 * flagState. mergeAuthors loads the page at the draft's cursor and prepends its new items, but
 * only if the state still shows the same draft and cursor once the load returns. The remaining
 * methods each forward a single call to a resolver, an entry repository or a transfer client.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File

class DraftCoverSync(
    private val repository: Transaction,
    private val draftState: MutableState<DraftData?>,
    private val flagState: MutableState<Any?>
) {
    suspend fun removeCover() {
      repository.deleteCover(draftState.value!!.id)
      // The draft id is read again after deleteCover returns; a null draft throws
      // NullPointerException here or on the line above.
      draftState.value = repository.loadDraft(draftState.value!!.id, null)
      flagState.value = "\u5c01\u9762\u5df2\u4ece\u8349\u7a3f\u79fb\u9664"
    }

    public suspend fun mergeAuthors(copy: MutableState<DraftData?>) {
      val current = copy.value ?: return
      // With no cursor there is no further page, so the state is left unchanged.
      val cursor = current.cursor ?: return
      val page = repository.loadDraft(current.id, cursor)
      // Read again after the suspending load, because the state may have changed in the meantime.
      val latest = copy.value
      var merged: DraftData? = null
      if (latest != null) {
         // Only merge when the draft and cursor are still the ones the page was requested for.
         if (latest.id == current.id && latest.cursor == cursor) {
            // Throws IllegalArgumentException if the page belongs to another draft or did not
            // advance the cursor.
            require(page.id == latest.id && page.cursor != cursor)
            // Items with an id are taken once; items without one only if not already present.
            val knownIds = latest.items.mapNotNull { it.id }.toMutableSet()
            val newItems = page.items.filter { item ->
               val id = item.id
               // knownIds.add returns false for an id already seen, whether in the state or
               // earlier in the page. For example, state ids {1,2} and page ids [2,3,3] keep only
               // the first 3.
               if (id != null) knownIds.add(id) else !latest.items.contains(item)
            }
            merged = latest.copy(items = newItems + latest.items, cursor = page.cursor)
         } else {
            merged = latest
         }
      }
      // If the state was cleared during the load, merged stays null and null is written back.
      copy.value = merged
   }

    suspend fun resolveAndDeliver(onResult: (Any?) -> Any?, resolver: KeyResolver, key: String): Any? {
      val resolved = resolver.resolve(key)
      return onResult(resolved)
    }

    suspend fun refreshEntry(entryRepository: EntryRepository, entry: Entry, entryState: MutableState<Entry?>) {
      entryState.value = entryRepository.fetch(entry.id)
    }

    suspend fun transfer(client: FileTransferClient, request: TransferRequest, file: File, item: TransferItem): Any? {
      return client.transfer(request, file, item.size)
    }
}
