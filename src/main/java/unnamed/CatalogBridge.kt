// Joins the catalogue to the session, its per-origin cache and the server in use; switching the
// server goes through switchServerHandler, which answers with a refusal message or null.
package unnamed

import kotlinx.coroutines.CoroutineScope

class CatalogBridge(
    val store: CatalogStore,
    val controller: SessionController,
    val cache: LabCache,
    val origin: String,
    val scope: CoroutineScope,
    val flags: Int = 0,
) {
    var switchServerHandler: suspend () -> String? = { null }

    /** Asks to switch the server; the message explains a refusal, null means it may proceed. */
    suspend fun requestServerSwitch(): String? = switchServerHandler()
}
