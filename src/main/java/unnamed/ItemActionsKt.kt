// The item actions (their file class kept by R8): saveItem stores a list's position, settings and note and resets the
// draft and error states; delegatedProperties is the file's delegated-state property table.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty

object ItemActionsKt {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = emptyArray()

    /**
     * Saves listId's position, settings and note in repository. clearDraft empties draftState; errorState is reset,
     * or given the failure's message when reportError is set (the failure is thrown otherwise). Returns Unit.
     */
    @JvmStatic
    fun saveItem(
        repository: ItemRepository, listId: String?, position: Int, controller: UiController?, settings: ItemSettings?,
        note: String?, draftState: l65<Any?>?, errorState: l65<Any?>?, clearDraft: Boolean, reportError: Boolean,
        continuation: Continuation<*>?
    ): Any? {
        try {
            repository.saveList(listId, position, settings, note)
        } catch (e: RuntimeException) {
            if (!reportError) throw e
            errorState?.setValue(e.message ?: e.toString())
            return Unit
        }
        if (clearDraft) draftState?.setValue(null)
        errorState?.setValue(null)
        return Unit
    }
}
