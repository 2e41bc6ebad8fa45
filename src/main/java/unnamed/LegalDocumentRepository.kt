/*
 * Wraps a remote transport for legal-document endpoints. Reads send GET requests, pass the reply
 * through checkResponse and decode the JSON body with the shared codec. Writes validate their
 * inputs and then hand a request block to the optional dispatcher. A failed validation or a
 * missing dispatcher is reported through IllegalStateLogger and returns before anything is sent.
 * Any HttpException from checkResponse propagates to the caller.
 */
package unnamed

import java.util.regex.Pattern

class LegalDocumentRepository(
    val api: RemoteTransport,
    val dispatcher: Dispatcher?
) {
    val json: JsonCodec = LazyFactory.create(BuilderLambda(26))

    /**
     * Returns the body unchanged for status codes 200 through 299. For any other code it tries to
     * read a top-level "code" field from the JSON body, using null when the body cannot be parsed
     * or read that way, and throws HttpException. For example, a 404 with {"code":"x"} throws with
     * 404 and "x".
     */
    fun checkResponse(response: ApiResponse): String {
        val code = response.statusCode
        val body = response.body
        if (code !in 200..<300) {
            val errCode = try {
                val element = JsonElements.asObject(json.parse(body))
                val type = element["code"]
                type?.let { JsonElements.asPrimitive(it).content() }
            } catch (e: Throwable) {
                null
            }
            throw HttpException(code, errCode)
        }
        return body
    }

    /**
     * Matches the whole string against 1 to 80 lowercase letters or hyphens, so "terms-of-use"
     * passes and "Terms" or an empty string fails.
     */
    private fun validateEnumId(value: String): Boolean {
        return Pattern.compile("[a-z-]{1,80}").matcher(value).matches()
    }

    suspend fun getDocuments(): List<LegalDocument>? {
        // GET /api/v2/legal/documents
        val response = api.send("GET", "/api/v2/legal/documents", null, null)
        val body = checkResponse(response)
        // The body is decoded as a JSON array of LegalDocument.
        val result = json.decode(ListCodec(LegalDocument.serializer()), body)
        return result
    }

    suspend fun getDocument(documentId: String): LegalDocument? {
        // GET /api/v2/legal/documents/{documentId}
        if (!validateEnumId(documentId)) {
            IllegalStateLogger.fail("Failed requirement.")
            return null
        }
        val response = api.send("GET", "/api/v2/legal/documents/".plus(documentId), null, null)
        val body = checkResponse(response)
        val document = json.decode(LegalDocument.serializer(), body)
        // check documentId == document.id, else fail
        if (document.id != documentId) {
            // If Assertions.fail returns, the caller gets null instead of a document with a
            // different id.
            Assertions.fail()
            return null
        }
        return document
    }

    /**
     * Requires a matching document id, a non-blank ipAddress and a dispatcher, in that order; the
     * first check that fails stops the call.
     */
    suspend fun submitConsent(documentId: String, ipAddress: String) {
        if (!validateEnumId(documentId)) {
            IllegalStateLogger.fail("Failed requirement.")
            return
        }
        if (StringUtils2.isBlank(ipAddress)) {
            IllegalStateLogger.fail("Failed requirement.")
            return
        }
        val d = dispatcher
        if (d == null) {
            IllegalStateLogger.fail("Required value was null.")
            return
        }
        d.execute(LegalRequestBlock(this, documentId, ipAddress, null, 0))
    }

    /**
     * requestType must match the same lowercase pattern used for document ids.
     */
    suspend fun submitRequest(requestType: String) {
        if (!validateEnumId(requestType)) {
            IllegalStateLogger.fail("Failed requirement.")
            return
        }
        val d = dispatcher
        if (d == null) {
            IllegalStateLogger.fail("Required value was null.")
            return
        }
        d.execute(SuspendBlock(this, requestType, null, 24))
    }

    suspend fun submitDeletion(requestType: String, reason: String) {
        // Unlike submitRequest, the type must be exactly one of these two uppercase values, and
        // validateEnumId would reject both. The reason is passed on without any check.
        val validTypes = ArrayUtils.toSet(arrayOf("DATA_DELETION", "ACCOUNT_DELETION"))
        if (requestType !in validTypes) {
            IllegalStateLogger.fail("Failed requirement.")
            return
        }
        val d = dispatcher
        if (d == null) {
            IllegalStateLogger.fail("Required value was null.")
            return
        }
        d.execute(LegalRequestBlock(this, requestType, reason, null, 1))
    }
}
