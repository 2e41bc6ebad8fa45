// One picked photo in an upload batch: its picked file (source) until prepared, the prepared image, the upload
// status and error, the id the server gave it, and the job uploading it.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

class PhotoUpload(token: CancelToken) {
    /** The key of the photo in lists. */
    @JvmField
    val id: String = token.id

    /** The id sent with the upload so the server can tell a repeated upload of this photo. */
    @JvmField
    val submissionId: String = token.id

    /** The picked file; cleared once the prepared image replaces it. */
    @JvmField
    val source: MutableState<CancelToken?> = mutableStateOf(token)

    /** The image ready to upload. */
    @JvmField
    val prepared: MutableState<CancelToken?> = mutableStateOf(null)

    @JvmField
    val status: MutableState<UploadStatus?> = mutableStateOf(null)

    @JvmField
    val error: MutableState<String?> = mutableStateOf(null)

    /** The id the server returned for the uploaded photo. */
    @JvmField
    val uploadedId: MutableState<String?> = mutableStateOf(null)

    private var job: Job? = null

    /** The uploaded id, or null while the photo is not uploaded. */
    fun completedId(): String? = uploadedId.value

    /** Remembers the job uploading this photo (null when it ended), so dispose can cancel it. */
    fun attachJob(job: Job?) {
        this.job = job
    }

    /** Cancels a running upload and releases the picked and prepared files. */
    fun dispose() {
        job?.cancel()
        job = null
        source.value?.release()
        source.value = null
        prepared.value?.release()
        prepared.value = null
    }
}

/** The picked file prepared for upload; the picked bytes are uploaded as they are. */
fun CancelToken.toUploadImage(): CancelToken = this

/** The MIME type sent with the upload. */
val CancelToken.mime: String get() = mimeType

/** Ends an upload batch: the screen is no longer uploading. */
fun finishUploading(isUploading: MutableState<Boolean>) {
    isUploading.value = false
}
