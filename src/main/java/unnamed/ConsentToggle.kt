// Checkbox action of one legal document: records (or withdraws) the acceptance of its current version and updates the
// accepted map. Preview changes only the local map.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class ConsentToggle(
    private val document: EditTarget,
    private val scope: UiScope,
    private val acceptedState: MutableValue,
    private val onChangedState: MutableValue,
    private val preview: Boolean,
    private val context: ConsentContext,
    private val busyState: MutableValue,
    private val errorState: MutableValue,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Any?): Any? {
        val current = acceptedState.getValue() as Map<String, Any?>
        // A Boolean from the checkbox is used as is. Otherwise the state flips: a stored "v1"
        // against a current "v2" gives accept = true, and matching versions give false.
        val accept = checked as? Boolean ?: !ObjectUtils.areEqual(current[document.key], document.version)
        scope.launch {
            busyState.setValue(true)
            errorState.setValue(null)
            try {
                // The server call comes first, so a failure leaves the accepted map unchanged.
                context.setAccepted(document, accept, preview)
                // The map is read again after the suspend call, so changes made while it ran are
                // kept.
                val map = acceptedState.getValue() as Map<String, Any?>
                // Accepting stores key to version, and withdrawing removes the key.
                acceptedState.setValue(if (accept) map + (document.key to document.version) else map - document.key)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.setValue(ErrorMessages.describe(e))
            } finally {
                busyState.setValue(false)
            }
        }
        return Unit
    }
}
