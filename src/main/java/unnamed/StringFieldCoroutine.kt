/*
 * Loads or updates a GroupEntry by its id through GroupSync: variant 0 loads, and every other
 * variant updates. The secondary constructor takes the entry from a QueuedField.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StringFieldCoroutine(
    val variant: Int,
    val session: GroupSync,
    val data: GroupEntry,
) {
    /** ActionTask2 7's form: the chat queue and its queued entry. */
    constructor(session: GroupSync, field: QueuedField, continuation: Any?, variant: Int) : this(variant, session, field.entry)

    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 ->
                session.loadEntry(data.id)
            else ->
                session.updateEntry(data.id)
        }
    }
}
