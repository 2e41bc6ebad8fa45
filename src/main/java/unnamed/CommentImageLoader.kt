// Loads one campus comment image through CampusApi and decodes it for display.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal object CommentImageLoader {
    /** Longest side of a decoded image that is not shown in original size. */
    const val PREVIEW_SIZE = 1024

    /** Longest side of an image decoded in original size (a bound against huge bitmaps). */
    const val ORIGINAL_SIZE = 4096

    /**
     * The image with this id: signed in, through the session (a 403 falls back to the public path);
     * signed out, the public path. Decoded to at most maxSide on the longer side.
     */
    suspend fun load(api: CampusApi, id: String, maxSide: Int): ol4 {
        val attachment = api.withRetry(
            authenticated = { api.fetchFile(id, true) },
            guest = { api.fetchFile(id, false) },
        )
        try {
            return ol4(CoordinateConverter.decodeScaled(maxSide, attachment.bytes))
        } finally {
            attachment.release()
        }
    }

    /**
     * The LaunchedEffect of rememberImageState without a cache: writes the bitmap into bitmapState,
     * or failedState = true when loading or decoding fails. Cancellation is passed on.
     */
    @JvmStatic
    suspend fun loadInto(
        api: CampusApi,
        url: String,
        original: Boolean,
        failedState: l65<Any?>,
        bitmapState: l65<Any?>,
    ) {
        // A retry shows progress again until this attempt ends.
        failedState.setValue(false)
        try {
            val bitmap = load(api, url, if (original) ORIGINAL_SIZE else PREVIEW_SIZE)
            bitmapState.setValue(bitmap)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A load whose effect has left fails as a cancellation, not as a failed image.
            currentCoroutineContext().ensureActive()
            failedState.setValue(true)
        }
    }
}
