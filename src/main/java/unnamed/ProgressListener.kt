// Told the bytes downloaded so far and the total.
package unnamed

fun interface ProgressListener {
    fun onProgress(downloaded: Long, total: Long)
}
