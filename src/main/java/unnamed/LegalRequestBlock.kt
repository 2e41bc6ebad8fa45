// The legal requests LegalDocumentRepository hands to its Dispatcher: kind 0 records consent to a
// document, kind 1 files a data or account deletion request, kind 2 withdraws consent to a document.
// A reply outside 2xx throws HttpException (LegalDocumentRepository.checkResponse).
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.util.UUID

class LegalRequestBlock(
    private val repository: LegalDocumentRepository,
    private val first: String,
    private val second: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = when (kind) {
            // POST /api/v2/legal/consents {documentId, ipAddress}
            0 -> {
                val body = buildJsonObject {
                    put("documentId", JsonPrimitive(first))
                    put("ipAddress", JsonPrimitive(second))
                }
                repository.api.send("POST", "/api/v2/legal/consents", body.toString(), UUID.randomUUID().toString())
            }
            // POST /api/v2/legal/requests {type: DATA_DELETION | ACCOUNT_DELETION, reason}
            1 -> {
                val body = buildJsonObject {
                    put("type", JsonPrimitive(first))
                    put("reason", JsonPrimitive(second))
                }
                repository.api.send("POST", "/api/v2/legal/requests", body.toString(), UUID.randomUUID().toString())
            }
            // DELETE /api/v2/legal/consents/{documentId}
            2 -> repository.api.send("DELETE", "/api/v2/legal/consents/$first", null, null)
            else -> throw UnsupportedOperationException("kind $kind")
        }
        repository.checkResponse(response)
    }
}
