// The image at key (a file path or a content/file uri) decoded with options, as a block for ContextSwitch.runIn; null when it can't be read.
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads an image from key, shrinking it by a power-of-two sample size so its longer side fits
 * options.maxSize. invoke wraps load in a suspend block and starts it on the caller's
 * continuation, so the decode runs inside the caller's coroutine and the block's result is
 * returned.
 */
class AssetLoadTask(
    @JvmField val context: Context,
    @JvmField val key: String,
    @JvmField val options: LoadOptions,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    fun load(): LoadedImage? = try {
        val uri = Uri.parse(key)
        // A key whose parsed uri has no scheme is read as a plain file path; a null stream from
        // the resolver yields a null result.
        val bytes = if (uri.scheme == null) File(key).readBytes()
        else context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        if (bytes == null) null else {
            val bounds = BitmapFactory.Options()
            // This first pass reads only the dimensions, so the sample size is chosen before the
            // pixels are decoded.
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            var sample = 1
            // Example: 4000x3000 with maxSize 1000 gives 4000 at sample 1 and 2000 at sample 2,
            // then stops at sample 4 (exactly 1000). A maxSize of 0 or less keeps sample 1.
            while (options.maxSize > 0 && maxOf(bounds.outWidth, bounds.outHeight) / sample > options.maxSize) sample *= 2
            val decode = BitmapFactory.Options()
            decode.inSampleSize = sample
            LoadedImage(BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decode), bytes)
        }
    } catch (e: Exception) {
        // Any failure while reading or decoding gives null instead of an error.
        null
    }
}
