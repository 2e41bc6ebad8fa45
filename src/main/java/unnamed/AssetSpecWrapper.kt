// A draft preview of a reply: the request with its per-upload state cleared, the thread it answers and the uploads already attached.
package unnamed

data class AssetSpecWrapper(
    val request: CaptchaRequest,
    val threadTs: String,
    val attachedUploadIds: Set<String>,
)
