// Lambda group of media loads run on IO; kind 3 loads a media item's preview image.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MediaLoadTask(private val repository: MediaRepository, private val item: MediaItem, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 3) throw UnsupportedOperationException("kind $kind")
        val block: suspend () -> Any? = { repository.loadImage(item) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
