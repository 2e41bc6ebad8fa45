// Confirm button of the delete-draft dialog: deletes the draft, closes the dialog and reports a failure in errorState.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Builds the delete-draft dialog's confirm button. A press launches a coroutine in scope that
 * deletes the draft through the shelf. busyState is set for the whole attempt and disables the
 * button meanwhile.
 */
class DraftDeleteConfirm(
    private val scope: UiScope,
    private val drafts: DraftShelf,
    private val item: DraftItem,
    private val busyState: MutableValue,
    private val pendingDeleteState: MutableValue,
    private val errorState: MutableValue,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MaterialNodes.button(composer, {
            scope.launch {
                busyState.setValue(true)
                errorState.setValue(null)
                try {
                    drafts.delete(item)
                    // Cleared only after delete returns, so the dialog closes on success and stays
                    // open with the error on failure.
                    pendingDeleteState.setValue(null)
                } catch (e: CancellationException) {
                    // Rethrown so a cancelled coroutine is not reported as a delete error.
                    throw e
                } catch (e: Exception) {
                    errorState.setValue(ErrorMessages.describe(e))
                } finally {
                    // Runs on success, failure and cancellation alike, so the button is enabled
                    // again.
                    busyState.setValue(false)
                }
            }
            Unit
        }, null, !(busyState.getValue() as Boolean), { c: Any?, _: Any? -> MaterialNodes.text(c, "\u5220\u9664", null); Unit })
        return Unit
    }
}
