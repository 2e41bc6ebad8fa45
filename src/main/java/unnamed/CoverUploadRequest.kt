/*
 * Builds a multipart POST that carries one cover image for a course draft, then sends it. A random
 * UUID string, encoded by EmptyMarker.encodeUtf8, is passed as the MultipartBody's first argument,
 * and the single file part is named cover.png or cover.jpg. Before api.execute runs the request,
 * it gets a bearer token, the caller's idempotency key and a no-store cache header.
 */
package unnamed

import java.util.UUID

class CoverUploadRequest(
    private val api: ApiHolder
) {
    suspend fun upload(
        draftId: String,
        fileBytes: ByteArray,
        contentType: String,
        token: String,
        idempotencyKey: String
    ): Any? {
        val baseId = UUID.randomUUID().toString()
        val body = EmptyMarker.encodeUtf8(baseId)
        val parts = ArrayList<FormPart>()
        val formType = MultipartBody.FORM
        require(formType.type == "multipart") { "multipart != $formType" }

        // Any type other than "image/png" maps to jpg. For example, "image/webp" gives cover.jpg,
        // while the part still declares image/webp.
        val extension = if (contentType == "image/png") "png" else "jpg"
        val fileName = "cover.$extension"
        val requestBody = RequestBodies.create(6, contentType.toMediaTypeOrNull(), fileBytes)
        val filePart = ErrorMessages.formDataPart("file", fileName, requestBody)
        parts.add(filePart)

        check(parts.isNotEmpty()) { "Multipart body must have at least one part." }
        val multipartBody = MultipartBody(body, formType, parts.toImmutableList())

        val request = RequestBuilder(11).apply {
            // Throws ClientNotInitializedException when api has no client, before the URL or any
            // header is set.
            val client = api.client ?: throw ClientNotInitializedException()
            this.url = client.buildUrl("/api/v2/course-drafts/$draftId/cover")
            this.method("POST", multipartBody)
            this.header("Authorization", "Bearer $token")
            // Supplied by the caller; reusing the same key on retries is up to the caller.
            this.header("Idempotency-Key", idempotencyKey)
            this.header("Cache-Control", "no-store")
        }

        return api.execute(HttpRequest(request))
    }
}
