// One image of an upload list: the local preview (shown first), the picked bitmap and, once uploaded,
// the image's URL.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class UploadImageItem(private val uploadedUrl: String?) {
    /** The downscaled preview; shown in place of bitmap when set. */
    @JvmField
    val previewBitmap: MutableState<ImageBitmap?> = mutableStateOf(null)

    /** The picked image. */
    @JvmField
    val bitmap: MutableState<ImageBitmap?> = mutableStateOf(null)

    /** The uploaded image's URL, or null while it is not uploaded. */
    fun imageUrl(): String? = uploadedUrl
}
