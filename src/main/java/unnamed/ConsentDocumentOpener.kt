// Title button of one legal document: loads the document's full text and shows it in the detail sheet.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class ConsentDocumentOpener(
    private val scope: UiScope,
    private val context: ConsentContext,
    private val document: EditTarget,
    private val busyState: MutableValue,
    private val errorState: MutableValue,
    private val acceptedState: MutableValue,
    private val onChangedState: MutableValue,
    private val documentsState: MutableValue,
    private val detailState: MutableValue,
) : () -> Any? {
    override fun invoke(): Any? {
        // The load runs in scope, so invoke returns Unit at once while busyState marks the load as
        // running.
        scope.launch {
            busyState.setValue(true)
            errorState.setValue(null)
            try {
                detailState.setValue(context.open(document))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.setValue(ErrorMessages.describe(e))
            } finally {
                // busyState is cleared in every outcome, including failure and cancellation.
                busyState.setValue(false)
            }
        }
        return Unit
    }
}
