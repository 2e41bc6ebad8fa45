// The image shown when a profile has none of its own: a plain placeholder, one solid PNG in the colour of
// a time of day.
package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object DefaultImages {
    /** A fresh PNG (its own bytes, which the holder may wipe) of one colour. */
    @JvmStatic
    fun load(time: TimeOfDay): AvatarImage {
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        try {
            bitmap.eraseColor(time.color)
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            return AvatarImage("image/png", out.toByteArray())
        } finally {
            bitmap.recycle()
        }
    }
}
