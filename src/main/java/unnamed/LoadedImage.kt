// A decoded image ready to show, with the bytes it came from.
package unnamed

import android.graphics.Bitmap

class LoadedImage(@JvmField val bitmap: Bitmap?, @JvmField val bytes: ByteArray)
