// Receives the bindings DraftOptions.removeEntries makes (within its 1.5 s limit).
package unnamed

interface BindingHandler {
    suspend fun handle(binding: PendingBinding, owner: DraftOptions)
}
