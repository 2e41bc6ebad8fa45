// The student-material upload of ApiClient.uploadStudentMaterial; the transport sends only text bodies, so no upload endpoint is available here.
package unnamed

class MaterialUploadTask(
    private val client: ApiClient,
    private val kind: String,
    private val upload: UploadFile,
    private val requestKey: String?,
    private val progress: UploadProgress?,
    completion: kotlin.coroutines.Continuation<*>?,
) : DispatchCall() {
    override suspend fun call(): Any? =
        throw UnsupportedOperationException("student material upload is not available")
}
