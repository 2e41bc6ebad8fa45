/*
 * Forwards a draft entry to the receiver's account manager, wrapped in a Guard that carries the
 * stored receiver, name, mode and callback.
 */
package unnamed

internal class DispatchTask4(
    private val mode: Int,
    private val receiver: Navigator,
    private val name: String,
) {
    suspend operator fun invoke(input: DraftEntry, callback: PendingAction) = this.receiver.accountManager.dispatchEntry(
        input,
        Guard(
            this.receiver,
            this.name,
            this.mode,
            callback,
        ),
    )
}
