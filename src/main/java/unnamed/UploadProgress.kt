// Told how many bytes of an upload have been sent out of the total.
package unnamed

fun interface UploadProgress {
    fun onProgress(sent: Long, total: Long)
}
