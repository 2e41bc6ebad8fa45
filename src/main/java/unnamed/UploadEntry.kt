// One row of the profile upload dock: the upload type, its state, parts sent and total size, and, for a failed
// upload, that it was stopped and why.
package unnamed

data class UploadEntry(
    val type: String,
    val state: UploadState,
    val uploadedParts: Int,
    val totalParts: Long,
    val isCancelled: Boolean,
    val error: String?,
)
