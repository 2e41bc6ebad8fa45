package unnamed

import kotlinx.coroutines.CoroutineScope

class StringFieldCoroutine(
    val variant: Int,
    val session: GroupSync,
    val data: GroupEntry,
) {
    suspend fun run(scope: CoroutineScope) {
        // Only variant 0 loads; every other variant updates the entry.
        when (variant) {
            0 ->
                session.loadEntry(data.id)
            else ->
                session.updateEntry(data.id)
        }
    }
}
