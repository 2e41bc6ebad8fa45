// Load effect of the legal consent section: reads the required documents and the versions already accepted, and hands the
// document list to the optional callback. In preview nothing counts as accepted yet.
package unnamed

import java.util.concurrent.CancellationException

class ConsentLoadEffect(
    private val context: ConsentContext,
    private val preview: Boolean,
    private val requiredKeys: Set<*>,
    private val allowDrafts: Boolean,
    private val documentsCallbackState: MutableValue,
    private val onChangedState: MutableValue,
    private val acceptedState: MutableValue,
    private val documentsState: MutableValue,
    private val busyState: MutableValue,
    private val errorState: MutableValue,
    private val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) { load() }

    private suspend fun load(): Any? {
        busyState.setValue(true)
        errorState.setValue(null)
        try {
            val documents = context.documents(requiredKeys, allowDrafts)
            documentsState.setValue(documents)
            acceptedState.setValue(if (preview) EmptyMapHolder.instance else context.acceptedVersions(requiredKeys))
            @Suppress("UNCHECKED_CAST")
            (documentsCallbackState.getValue() as ((Any?) -> Any?)?)?.invoke(documents)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.setValue(ErrorMessages.describe(e))
        } finally {
            busyState.setValue(false)
        }
        return Unit
    }
}
