// submitBatch, which runBatchSubmit (BatchSubmitCoroutine) hands its arguments to in order: the consents of a batch of legal
// documents recorded through the repository, one after another.
package unnamed

import java.net.InetAddress
import kotlinx.coroutines.CancellationException

/**
 * Records consent to every document key in [keys] (a collection) through [repository].submitConsent, with [busy] true
 * meanwhile; the keys recorded go into [done], a failure's wording into [error]. Results of a session that changed
 * meanwhile ([session]'s version) are dropped.
 */
@Suppress("UNCHECKED_CAST")
suspend fun submitBatch(
    repository: LegalDocumentRepository,
    session: AppConfig,
    keys: MutableState2<*>,
    busy: MutableState2<*>,
    error: MutableState2<*>,
    done: MutableState2<*>
) {
    val version = session.accountVersion()
    (busy as MutableState2<Any?>).value = true
    (error as MutableState2<Any?>).value = null
    val recorded = mutableListOf<String>()
    try {
        for (key in (keys.value as Collection<*>?).orEmpty()) {
            repository.submitConsent(key as String, InetAddress.getLoopbackAddress().hostAddress)
            recorded.add(key)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (version == session.accountVersion()) error.value = ErrorMessages.describe(e)
    } finally {
        if (version == session.accountVersion()) (done as MutableState2<Any?>).value = recorded.toList()
        busy.value = false
    }
}
