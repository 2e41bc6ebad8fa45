// Lambda group of image decodes run on IO; kind 7 decodes the bytes into a bitmap held in the ref, kind 8 a picked file's
// preview (ProgressIndicator.loadCached) to at most targetSize pixels a side, answered as the cache's entry.
package unnamed

import android.graphics.BitmapFactory

class DecodeTask(private val ref: ValueRef, private val bytes: ByteArray, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private var key: CancelToken? = null
    private var targetSize = 0

    constructor(key: CancelToken, targetSize: Int, completion: Any?) : this(ValueRef(), key.bytes, completion, 8) {
        this.key = key
        this.targetSize = targetSize
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 8) return decodePreview(key!!, targetSize)
        if (kind != 7) throw UnsupportedOperationException("kind $kind")
        ref.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IllegalArgumentException("not an image")
        return Unit
    }
}
