/*
 * Walks the entries that belong to the owner and asks the suspending scope to remove each one,
 * passing the entry key and a callback. When scope returns true, the entry's id is dropped from
 * the owner's entries.
 */
package unnamed

import java.util.ArrayList

class EntryRemovalCoroutine(
    private val entries: ArrayList<BlockedUsers>,
    private val owner: EntryOwner,
    private val scope: suspend (EntryKey, RemovalCallback) -> Boolean,
    private val mode: Int
) {

    suspend fun invokeSuspend() {

        val iter = entries.iterator()

        for (entry in iter) {
            if (EntryOwner.matches(owner, entry)) {

                val result = scope(entry.entry.key, RemovalCallback(owner, entry, mode))

                if (result) {
                    // Ownership is checked again because it may have changed while scope was
                    // suspended.
                    if (EntryOwner.matches(owner, entry)) {
                        owner.entries.remove(entry.id)
                    }
                }
            }
        }
    }
}
