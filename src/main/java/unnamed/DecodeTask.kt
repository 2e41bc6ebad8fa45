// Lambda group of image decodes run on IO; kind 7 decodes the bytes into a bitmap held in the ref.
package unnamed

import android.graphics.BitmapFactory

class DecodeTask(private val ref: ValueRef, private val bytes: ByteArray, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 7) throw UnsupportedOperationException("kind $kind")
        ref.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IllegalArgumentException("not an image")
        return Unit
    }
}
