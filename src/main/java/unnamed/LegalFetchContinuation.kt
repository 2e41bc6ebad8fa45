/*
 * Fetches a legal listing for the given input. Kind 0 calls the consents endpoint and any other
 * kind calls the requests endpoint. Both send a GET with no body, pass the reply through
 * checkResponse, then parse its JSON and convert it to an object.
 */
package unnamed

class LegalFetchContinuation(private val kind: Int, private val flow: LegalDocumentRepository) {

    suspend operator fun invoke(input: String): Any? {
        return when (kind) {
            0 -> {
                val jsonCodec = flow.json
                val cPaths = flow.api
                val obj = cPaths.send("GET", "/api/v2/legal/consents", null, input)
                val response = flow.checkResponse(obj as ApiResponse)
                JsonElements.toObject(jsonCodec.parse(response))
            }
            else -> {
                val jsonCodec = flow.json
                val cPaths = flow.api
                val obj = cPaths.send("GET", "/api/v2/legal/requests", null, input)
                val response = flow.checkResponse(obj as ApiResponse)
                JsonElements.toObject(jsonCodec.parse(response))
            }
        }
    }
}
